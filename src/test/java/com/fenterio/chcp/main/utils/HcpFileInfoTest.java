/*
 * Checks that concurrent callers of HcpFileInfo.getInstance all get the same object, and that
 * values set through it in one thread are read back in another. It also checks that getResult is
 * expected to stay empty until setMsg is called, and then to return the message.
 */
package com.fenterio.chcp.main.utils;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;

public class HcpFileInfoTest {
    @Test
    public void everyThreadGetsTheOneInstance() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(8);
        // The latch holds all eight tasks at await until countDown, so their getInstance calls
        // start together rather than one by one.
        CountDownLatch start = new CountDownLatch(1);
        List<Future<HcpFileInfo>> got = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            got.add(pool.submit(() -> {
                start.await();
                return HcpFileInfo.getInstance();
            }));
        }
        start.countDown();
        for (Future<HcpFileInfo> f : got) {
            assertSame(HcpFileInfo.getInstance(), f.get());
        }
        pool.shutdown();
    }

    @Test
    public void valuesSetInOneThreadAreReadInAnother() throws Exception {
        HcpFileInfo info = HcpFileInfo.getInstance();
        info.setHostUrl("h");
        info.setPort(1);
        info.setUsercode("u");
        info.setFrist(2);
        info.setCurrntdbid(3);
        info.setCurrntdbName("d");
        String[] read = new String[1];
        Thread reader = new Thread(() -> {
            HcpFileInfo i = HcpFileInfo.getInstance();
            read[0] = i.getHostUrl() + i.getPort() + i.getUsercode() + i.getFrist()
                    + i.getCurrntdbid() + i.getCurrntdbName();
        });
        reader.start();
        reader.join();
        // The expected string is the six values joined in getter order: h, 1, u, 2, 3, d.
        assertEquals("h1u23d", read[0]);
    }

    @Test
    public void resultIsEmptyUntilMsgIsSet() {
        assertEquals("", HcpFileInfo.getInstance().getResult());
        HcpFileInfo.getInstance().setMsg("done");
        assertEquals("done", HcpFileInfo.getInstance().getResult());
    }
}
