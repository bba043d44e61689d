/*
 * Holds four text values describing a QR code: ticket, decoded image address, lifetime and bound
 * scene id. Each has a plain getter and setter that store and return the value unchanged.
 */
package com.dalnonor.medicine.net.rsp;

public class QrCode {

    //二维码ticket
    private String ticket;
    //二维码图片解析后的地址
    private String codeUrl;
    //二维码的有效时间
    private String expireSeconds;
    //二维码绑定场景值id
    private String sceneId;

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    /**
     * The lifetime is stored as text, so callers must parse it and handle null or non-numeric
     * values.
     */
    public String getExpireSeconds() {
        return expireSeconds;
    }

    public void setExpireSeconds(String expireSeconds) {
        this.expireSeconds = expireSeconds;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }
}
