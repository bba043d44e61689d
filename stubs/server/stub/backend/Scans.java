// Part of the backend stand-in (see BackendServer): WeChat QR codes (scenes) of the doctor for patients to scan, to
// follow the doctor and be prescribed for (sceneType 1) or to pay a prescription's order (sceneType 2, with orderId and
// caseId). Each answer names an image of the QR code that the stand-in draws and serves back (wechat/qrImage/{sceneId}).
// WeChat is outside this machine: only scannedByPatient, the stand-in's own call that a test makes, marks a scene scanned.
// Each check of a scene's state goes to the stand-in's log.
// Table: "scenes" (sceneId, doctorId, sceneType, orderId, caseId, ticket, status WAIT_SCAN/SCANNED, sickId once scanned,
// createTime).
package stub.backend;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class Scans {
    private static final int EXPIRE_SECONDS = 604800;
    private final BackendServer server;

    Scans(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.doctor("GET", "doctor/wechat/qrCode", this::qrCode);
        server.doctor("GET", "doctor/wechat/qrCode/{sceneId}", r -> {
            JsonObject scene = server.find("scenes", "sceneId", r.path.get("sceneId"));
            if (scene == null || !Accounts.ofDoctor(scene, r.doctor)) {
                throw new BackendServer.ApiError("二维码不存在");
            }
            server.log("QR code " + r.path.get("sceneId") + " checked: " + (scene.has("sickId") ? "scanned" : "not scanned"));
            JsonObject answer = new JsonObject();
            answer.addProperty("scanFlag", scene.has("sickId"));
            return answer;
        });
        server.open("GET", "wechat/qrImage/{sceneId}", r -> {
            JsonObject scene = server.find("scenes", "sceneId", r.path.get("sceneId"));
            if (scene == null) {
                throw new BackendServer.ApiError(404, "二维码不存在");
            }
            return new BackendServer.Raw("image/png", png(content(scene)));
        });
    }

    private JsonObject qrCode(BackendServer.Request r) {
        String sceneType = r.query("sceneType");
        if (!"1".equals(sceneType) && !"2".equals(sceneType)) {
            throw new BackendServer.ApiError("未知的二维码类型");
        }
        JsonObject scene = new JsonObject();
        scene.addProperty("sceneId", server.newId());
        scene.addProperty("doctorId", Accounts.text(r.doctor, "doctorId"));
        scene.addProperty("sceneType", sceneType);
        if ("2".equals(sceneType)) {
            JsonObject order = server.find("orders", "orderId", String.valueOf(r.query("orderId")));
            if (order == null || !Accounts.ofDoctor(order, r.doctor) || !Accounts.text(order, "caseId").equals(r.query("caseId"))) {
                throw new BackendServer.ApiError("订单不存在");
            }
            scene.addProperty("orderId", r.query("orderId"));
            scene.addProperty("caseId", r.query("caseId"));
        }
        scene.addProperty("ticket", UUID.randomUUID().toString().replace("-", ""));
        scene.addProperty("status", "WAIT_SCAN");
        scene.addProperty("createTime", BackendServer.now().format(BackendServer.TIME));
        server.table("scenes").add(scene);
        JsonObject answer = new JsonObject();
        answer.addProperty("ticket", Accounts.text(scene, "ticket"));
        answer.addProperty("codeUrl", server.baseUrl() + "wechat/qrImage/" + Accounts.text(scene, "sceneId"));
        answer.addProperty("expireSeconds", String.valueOf(EXPIRE_SECONDS));
        answer.addProperty("sceneId", Accounts.text(scene, "sceneId"));
        return answer;
    }

    /** What the QR code holds: WeChat's link for the ticket. */
    private static String content(JsonObject scene) {
        return "http://weixin.qq.com/q/" + Accounts.text(scene, "ticket");
    }

    private static byte[] png(String content) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The stand-in's own call (WeChat is outside): the patient scans the newest QR code of the doctor that has not been
     * scanned yet; answers its sceneId.
     */
    public static String scannedByPatient(BackendServer server, String doctorId, String sickId) {
        synchronized (server) {
            JsonObject newest = null;
            for (JsonObject scene : server.table("scenes")) {
                if (doctorId.equals(Accounts.text(scene, "doctorId")) && !scene.has("sickId")) {
                    newest = scene;
                }
            }
            if (newest == null) {
                throw new IllegalStateException("no QR code of doctor " + doctorId + " waits for a scan");
            }
            newest.addProperty("sickId", sickId);
            newest.addProperty("status", "SCANNED");
            return Accounts.text(newest, "sceneId");
        }
    }
}
