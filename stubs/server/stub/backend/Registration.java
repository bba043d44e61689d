// Part of the backend stand-in (see BackendServer): the doctor's home page (doctor/doctor/homePage/update/doctorDetail),
// the dictionaries of the registration form (doctor/doctor/dict/type/{dictType}) and the registration itself
// (doctor/doctor/register/submit/doctorDetail); the audit itself is the backend staff's, outside the app.
// Table: "dictionaries" (dictType, dictLabel, dictValue; seed/registration.json). It writes the doctors' records in
// "doctors" and their submissions in "registrations" (status "1" under review, "0" approved, "2" rejected, as
// MineFragment reads it); the seed adds a doctor whose registration was rejected.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Registration {
    /** The field each updateType of UpdateDoctorDetail changes: 1 contact, 2 contact switch, 3 strong points, 4 profile. */
    private static final String[] UPDATED_FIELDS = {null, "contactInfo", "contactSureFlag", "strongPoint", "individualResume"};
    private final BackendServer server;

    Registration(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.area("registration");
        server.doctor("GET", "doctor/doctor/dict/type/{dictType}", r -> dictionary(r.path.get("dictType")));
        server.doctor("POST", "doctor/doctor/homePage/update/doctorDetail", r -> update(r.doctor, r.json()));
        server.doctor("POST", "doctor/doctor/register/submit/doctorDetail", r -> submit(r.doctor, r.json()));
    }

    private List<JsonObject> dictionary(String dictType) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject entry : server.table("dictionaries")) {
            if (entry.get("dictType").getAsString().equals(dictType)) {
                JsonObject answer = new JsonObject();
                answer.add("dictLabel", entry.get("dictLabel"));
                answer.add("dictValue", entry.get("dictValue"));
                entries.add(answer);
            }
        }
        return entries;
    }

    private static Object update(JsonObject doctor, JsonObject body) {
        String type = Accounts.text(body, "updateType");
        int index = type == null || !type.matches("[1-4]") ? 0 : Integer.parseInt(type);
        if (index == 0 || !body.has(UPDATED_FIELDS[index])) {
            throw new BackendServer.ApiError("修改类型错误");
        }
        doctor.add(UPDATED_FIELDS[index], body.get(UPDATED_FIELDS[index]));
        return null;
    }

    /**
     * Stores what the doctor submitted (without the password) as his registration, under review. A first registration
     * (approvalType 1) sets the password it carries and moves the doctor to PENDINGREVIEW (2); an approved doctor's
     * update (approvalType 2) leaves his state as it is.
     */
    private Object submit(JsonObject doctor, JsonObject body) {
        if (body.has("passwordEncript") && !body.get("passwordEncript").isJsonNull()) {
            doctor.addProperty("password", server.accounts.decrypt(Accounts.text(body, "publicKey"),
                    Accounts.text(body, "passwordEncript"), "random"));
        }
        JsonObject registration = body.deepCopy();
        for (String secret : new String[]{"pwd", "passwordEncript", "publicKey", "type"}) {
            registration.remove(secret);
        }
        registration.addProperty("doctorId", doctor.get("doctorId").getAsString());
        registration.addProperty("status", "1");
        registration.addProperty("reason", "");
        server.table("registrations").removeIf(old -> Accounts.ofDoctor(old, doctor));
        server.table("registrations").add(registration);
        if ("1".equals(Accounts.text(body, "approvalType"))) {
            doctor.addProperty("doctorUserStatus", 2);
            doctor.addProperty("reason", "");
        }
        return null;
    }
}
