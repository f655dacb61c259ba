/*
 * Sets connection and database values on the object returned by HcpFileInfo.getInstance in the
 * main thread. It then starts a second thread that fetches the instance again and prints those
 * values, so the output shows whether values written in one thread are seen in another.
 */
import com.fenterio.chcp.main.utils.HcpFileInfo;

/** Plays a program using the library: main sets the values, a second thread reads them. */
public class Example {
    public static void main(String[] args) throws Exception {
        HcpFileInfo info = HcpFileInfo.getInstance();
        System.out.println("result before setMsg: \"" + info.getResult() + "\"");
        info.setHostUrl("http://localhost");
        info.setPort(8080);
        info.setUsercode("admin");
        info.setFrist(1);
        info.setCurrntdbid(7);
        info.setCurrntdbName("sales");
        info.setMsg("connected");
        Thread reader = new Thread(() -> {
            HcpFileInfo shared = HcpFileInfo.getInstance();
            System.out.println("host: " + shared.getHostUrl() + ", port: " + shared.getPort());
            System.out.println("user: " + shared.getUsercode() + ", frist: " + shared.getFrist());
            System.out.println("db: " + shared.getCurrntdbid() + " " + shared.getCurrntdbName());
            System.out.println("result after setMsg: " + shared.getResult());
        });
        reader.start();
        // join keeps main waiting until the reader has printed its lines.
        reader.join();
    }
}
