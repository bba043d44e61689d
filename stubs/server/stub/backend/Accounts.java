// Part of the backend stand-in (see BackendServer): sign-in, SMS codes, passwords, the current doctor, the home page's
// patients and the figures of the records and "mine" pages, and the app's own information.
// Tables: "doctors" (the DoctorDetailRsp fields with doctorId, mobileNo, password, doctorUserStatus, reason),
// "registrations" (what each doctor submitted for approval: SubmitDoctorDetailReq's fields with doctorId and status),
// "appInfo" and "versions" (one record each), "tokens" (issued at sign-in), "smsCodes" (the last code per mobile);
// it reads "patients", "orders" and "scenes" for the figures.
package stub.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;

final class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final BackendServer server;

    Accounts(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.area("accounts");
        server.open("GET", "doctor/doctor/mine/getAppUs", r -> server.table("appInfo").get(0));
        server.open("GET", "doctor/doctor/mine/checkRenew/Android", r -> latestVersion());
        server.open("GET", "doctor/doctor/rsa/get-secret-info", r -> secretInfo(r.query("type")));
        server.open("POST", "auth/doctorGetSmsCode", r -> sendSmsCode(r.json().get("mobile").getAsString()));
        server.open("POST", "auth/doctorLogin", this::login);
        server.open("POST", "auth/doctorRePwd", this::resetPassword);
        server.doctor("GET", "doctor/doctor/current", r -> current(r.doctor));
        server.doctor("POST", "doctor/doctor/homePage/query/doctorSickDetail", this::homePatients);
        server.doctor("GET", "doctor/doctor/mySick/getDiagnosticRecords", this::diagnosticRecords);
        server.doctor("GET", "doctor/doctor/mine/queryMine", this::mine);
        server.doctor("GET", "doctor/doctor/register/getJrnDoctorDetail",
                r -> server.find("registrations", "doctorId", r.doctor.get("doctorId").getAsString()));
    }

    /** The released version with the highest code. */
    private JsonObject latestVersion() {
        JsonObject latest = null;
        for (JsonObject version : server.table("versions")) {
            if (latest == null || version.get("code").getAsInt() > latest.get("code").getAsInt()) {
                latest = version;
            }
        }
        return latest;
    }

    // ---- keys, codes and sign-in ----

    /** A fresh RSA key pair and random strings per request; the private key is kept for the request that uses the public one. */
    private JsonObject secretInfo(String type) {
        KeyPair pair;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            pair = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        JsonObject secret = new JsonObject();
        secret.addProperty("type", type);
        secret.addProperty("publicKey", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
        secret.addProperty("privateKey", Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
        secret.addProperty("random", randomString());
        secret.addProperty("random2", randomString());
        server.table("secrets").add(secret);
        JsonObject answer = secret.deepCopy();
        answer.remove("privateKey");
        return answer;
    }

    private static String randomString() {
        return Long.toString(Math.abs(RANDOM.nextLong()), 36);
    }

    /** Decrypts what the app encrypted with a public key handed out here, and takes off that secret's random prefix. */
    String decrypt(String publicKey, String encrypted, String randomField) {
        JsonObject secret = server.find("secrets", "publicKey", publicKey);
        if (secret == null) {
            throw new BackendServer.ApiError("密钥已失效，请重试");
        }
        String plain;
        try {
            byte[] keyBytes = Base64.getDecoder().decode(secret.get("privateKey").getAsString());
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            plain = new String(cipher.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new BackendServer.ApiError("密码解析失败");
        }
        String random = secret.get(randomField).getAsString();
        if (!plain.startsWith(random)) {
            throw new BackendServer.ApiError("密码解析失败");
        }
        return plain.substring(random.length());
    }

    /** A fresh six-digit code for the mobile; the SMS gateway is outside, so the code goes to the stand-in's log. */
    Object sendSmsCode(String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        server.table("smsCodes").removeIf(c -> c.get("mobile").getAsString().equals(mobile));
        JsonObject record = new JsonObject();
        record.addProperty("mobile", mobile);
        record.addProperty("code", code);
        server.table("smsCodes").add(record);
        server.log("SMS code for " + mobile + ": " + code);
        return null;
    }

    /** Checks the last code sent to the mobile, and uses it up. */
    void checkSmsCode(String mobile, String code) {
        JsonObject sent = server.find("smsCodes", "mobile", mobile);
        if (sent == null || code == null || !sent.get("code").getAsString().equals(code)) {
            throw new BackendServer.ApiError("验证码错误");
        }
        server.table("smsCodes").remove(sent);
    }

    /** With a password: decrypted and compared. With an SMS code: checked; an unknown mobile is a new doctor still to be entered. */
    private JsonObject login(BackendServer.Request r) {
        JsonObject body = r.json();
        String mobile = body.has("mobile") ? body.get("mobile").getAsString() : "";
        JsonObject doctor = server.find("doctors", "mobileNo", mobile);
        if (body.has("password")) {
            String password = decrypt(body.get("publicKey").getAsString(), body.get("password").getAsString(), "random");
            if (doctor == null || !doctor.has("password") || !doctor.get("password").getAsString().equals(password)) {
                throw new BackendServer.ApiError("账号或密码错误");
            }
        } else {
            checkSmsCode(mobile, body.has("sms") ? body.get("sms").getAsString() : null);
            if (doctor == null) {
                doctor = new JsonObject();
                doctor.addProperty("doctorId", server.newId());
                doctor.addProperty("mobileNo", mobile);
                doctor.addProperty("doctorUserStatus", 1);
                server.table("doctors").add(doctor);
            }
        }
        JsonObject token = new JsonObject();
        token.addProperty("token", UUID.randomUUID().toString());
        token.addProperty("doctorId", doctor.get("doctorId").getAsString());
        server.table("tokens").add(token);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token.get("token").getAsString());
        return answer;
    }

    private Object resetPassword(BackendServer.Request r) {
        JsonObject body = r.json();
        String mobile = body.get("mobile").getAsString();
        JsonObject doctor = server.find("doctors", "mobileNo", mobile);
        if (doctor == null) {
            throw new BackendServer.ApiError("该手机号未注册");
        }
        checkSmsCode(mobile, body.has("sms") ? body.get("sms").getAsString() : null);
        doctor.addProperty("password", decrypt(body.get("publicKey").getAsString(), body.get("password").getAsString(), "random"));
        return null;
    }

    static JsonObject byToken(BackendServer server, String authorization) {
        JsonObject token = authorization == null ? null
                : server.find("tokens", "token", authorization.replaceFirst("^Bearer ", ""));
        if (token == null) {
            throw new BackendServer.ApiError(401, "登录已过期，请重新登录");
        }
        return server.find("doctors", "doctorId", token.get("doctorId").getAsString());
    }

    /** doctor/doctor/current answers both DoctorDetailRsp and ApprovalDoctorRsp: the doctor's record without the password. */
    private static JsonObject current(JsonObject doctor) {
        JsonObject answer = doctor.deepCopy();
        answer.remove("password");
        return answer;
    }

    // ---- the home page and the figures ----

    private JsonObject homePatients(BackendServer.Request r) {
        JsonObject body = r.json();
        String name = body.has("name") && !body.get("name").isJsonNull() ? body.get("name").getAsString() : "";
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject patient : server.table("patients")) {
            if (ofDoctor(patient, r.doctor) && (patient.get("name").getAsString().contains(name)
                    || patient.get("mobileNo").getAsString().contains(name))) {
                JsonObject listed = patient.deepCopy();
                listed.addProperty("sickNum", String.valueOf(Patients.ordersOf(server, patient).size()));
                mine.add(listed);
            }
        }
        mine.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        JsonObject answer = new JsonObject();
        answer.add("sickUsers", BackendServer.GSON.toJsonTree(
                BackendServer.page(mine, body.get("pageNum").getAsInt(), body.get("pageSize").getAsInt())));
        return answer;
    }

    static boolean ofDoctor(JsonObject record, JsonObject doctor) {
        return record.get("doctorId").getAsString().equals(doctor.get("doctorId").getAsString());
    }

    /** The figures of the doctor's prescriptions (orders) and scans created in the period dateType names. */
    private JsonObject diagnosticRecords(BackendServer.Request r) {
        LocalDate[] period = period(r.query("dateType"), LocalDate.now());
        int cases = 0;
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal paid = BigDecimal.ZERO;
        BigDecimal fees = BigDecimal.ZERO;
        Set<String> patients = new HashSet<>();
        for (JsonObject order : server.table("orders")) {
            if (!ofDoctor(order, r.doctor) || !within(order, period)) {
                continue;
            }
            cases++;
            BigDecimal total = decimal(order, "totalAmt");
            amount = amount.add(total);
            if ("Y".equals(text(order, "hasPay"))) {
                paid = paid.add(total);
            }
            fees = fees.add(decimal(order, "registerAmt"));
            patients.add(text(order, "sickId"));
        }
        Set<String> scanned = new HashSet<>();
        for (JsonObject scene : server.table("scenes")) {
            if (ofDoctor(scene, r.doctor) && within(scene, period) && scene.has("sickId")) {
                scanned.add(text(scene, "sickId"));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalCaseTotal", String.valueOf(cases));
        answer.addProperty("totalCaseAmt", amount.toPlainString());
        answer.addProperty("casePayAmt", paid.toPlainString());
        answer.addProperty("medicalExpenses", fees.toPlainString());
        answer.addProperty("caseSick", String.valueOf(patients.size()));
        answer.addProperty("scanSick", String.valueOf(scanned.size()));
        return answer;
    }

    /** [first day, day after the last] of the period: WEEK, LAST_WEEK, MONTH, LAST_MONTH, YEAR, LAST_YEAR. */
    static LocalDate[] period(String dateType, LocalDate today) {
        LocalDate week = today.with(DayOfWeek.MONDAY);
        LocalDate month = today.withDayOfMonth(1);
        LocalDate year = today.withDayOfYear(1);
        switch (dateType) {
            case "WEEK": return new LocalDate[]{week, week.plusWeeks(1)};
            case "LAST_WEEK": return new LocalDate[]{week.minusWeeks(1), week};
            case "MONTH": return new LocalDate[]{month, month.plusMonths(1)};
            case "LAST_MONTH": return new LocalDate[]{month.minusMonths(1), month};
            case "YEAR": return new LocalDate[]{year, year.plusYears(1)};
            case "LAST_YEAR": return new LocalDate[]{year.minusYears(1), year};
            default: throw new BackendServer.ApiError("未知的时间范围: " + dateType);
        }
    }

    private static boolean within(JsonObject record, LocalDate[] period) {
        LocalDate day = LocalDate.parse(text(record, "createTime").substring(0, 10));
        return !day.isBefore(period[0]) && day.isBefore(period[1]);
    }

    /** queryMine: the doctor's name, photo and title, with the number of patients and of prescriptions. */
    private JsonObject mine(BackendServer.Request r) {
        int patients = 0;
        for (JsonObject patient : server.table("patients")) {
            patients += ofDoctor(patient, r.doctor) ? 1 : 0;
        }
        int cases = 0;
        for (JsonObject order : server.table("orders")) {
            cases += ofDoctor(order, r.doctor) ? 1 : 0;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("name", text(r.doctor, "name"));
        answer.addProperty("profilePhotoUrl", text(r.doctor, "profilePhotoUrl"));
        answer.addProperty("technicalName", text(r.doctor, "technicalName"));
        answer.addProperty("sickAmount", String.valueOf(patients));
        answer.addProperty("caseAmount", String.valueOf(cases));
        return answer;
    }

    static String text(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : null;
    }

    static BigDecimal decimal(JsonObject record, String field) {
        String value = text(record, field);
        return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }
}
