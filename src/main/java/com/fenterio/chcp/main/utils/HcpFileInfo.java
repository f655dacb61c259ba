/*
 * Holds one process-wide set of session settings: server host and port, a user code, the current
 * database id and name, and a result message. Callers get it through getInstance and overwrite
 * values with plain setters, which persist until replaced.
 */
package com.fenterio.chcp.main.utils;


public class HcpFileInfo {
    /**
     * Volatile so a thread that sees a non-null reference outside the lock also sees the fully
     * built object.
     */
    private static volatile HcpFileInfo instance = null;
    private String hostUrl;
    private int port;
    private int frist;
    private int currntdbid;
    private String currntdbName;
    /**
     * Starts empty, so getResult returns an empty string, not null, before any setMsg call.
     */
    private String msg = "";
    private String usercode;

    private HcpFileInfo() {
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public void setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
    }

    public int getFrist() {
        return frist;
    }

    public void setFrist(int frist) {
        this.frist = frist;
    }

    public int getCurrntdbid() {
        return currntdbid;
    }

    public void setCurrntdbid(int currntdbid) {
        this.currntdbid = currntdbid;
    }

    public static HcpFileInfo getInstance() {
        if (instance == null) {
            synchronized (HcpFileInfo.class) {
                // Second check inside the lock stops two threads that both passed the first check
                // from each creating an object.
                if (instance == null) {
                    instance = new HcpFileInfo();
                }
            }
        }
        return instance;
    }

    public void setMsg(String msg) {
        instance.msg = msg;
    }

    public void setCurrntdbName(String currntdbName) {
        instance.currntdbName = currntdbName;
    }

    public String getResult() {
        return instance.msg;
    }

    public String getCurrntdbName() {
        return instance.currntdbName;
    }
}
