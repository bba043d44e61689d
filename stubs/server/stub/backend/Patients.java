// Part of the backend stand-in (see BackendServer): each doctor's patients with their archives (name remark, description
// with photos, labels, records entered by hand), the labels, AI examinations, and the disease list diagnoses are picked from.
// Tables (seed/patients.json): "patients" (the SickInfo/SickArchivesDetail fields with doctorId, namePy and tagIds, the ids
// of the patient's labels), "labels" (tagId, doctorId, tagName), "records" (SickCaseHistory fields, rootType 4),
// "examinations" (the AiExaminationDetailRsp fields with caseId, sickId, hardwareName, recipelId, createTime) and
// "diseases" (id, diseaseName); it reads "orders" for the records of prescriptions and each patient's number of them.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Patients {
    /** The first GB2312 code of each initial's block (level-1 characters are in pinyin order); the last is the block's end. */
    private static final int[] GB2312_INITIALS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final String INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    private static final String[] EXPLAIN_PICTURES = {"sickExplainPictureUrl1", "sickExplainPictureUrl2", "sickExplainPictureUrl3",
            "sickExplainPictureUrl4", "sickExplainPictureUrl5", "sickExplainPictureUrl6"};
    private static final String[] RECORD_FIELDS = {"sickState", "sickHistory", "allergyHistory", "treatmentPlan", "sickPictureUrl1",
            "sickPictureUrl2", "sickPictureUrl3", "sickPictureUrl4", "sickPictureUrl5", "sickPictureUrl6"};
    /** The fields of an order (prescription) that a record in the archive shows. */
    private static final String[] ORDER_FIELDS = {"caseId", "orderId", "doctorId", "sickId", "rootType", "sickState", "sickHistory",
            "allergyHistory", "treatmentPlan", "diagnoseDesc", "diagnoseList", "medicineType", "decoctingOperation", "orderStatus",
            "hasRefund", "createTime", "sickPictureUrl1", "sickPictureUrl2", "sickPictureUrl3", "sickPictureUrl4", "sickPictureUrl5",
            "sickPictureUrl6", "presUrl1", "presUrl2", "presUrl3", "presUrl4", "presUrl5", "presUrl6"};

    private final BackendServer server;

    Patients(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.area("patients");
        server.doctor("POST", "doctor/doctor/mySick/addSick", this::addSick);
        server.doctor("POST", "doctor/doctor/mySick/querySickList", this::sickList);
        server.doctor("GET", "doctor/doctor/mySick/querySickLab", this::sickListByLabels);
        server.doctor("GET", "doctor/doctor/mySick/getSickArchivesList/{sickId}", this::archives);
        server.doctor("GET", "doctor/doctor/mySick/getSickArchivesDetail/{sickId}", this::archiveDetail);
        server.doctor("POST", "doctor/doctor/mySick/updateSickNameRemark", r -> {
            JsonObject body = r.json();
            patient(r, Accounts.text(body, "sickId")).addProperty("nameRemark", Accounts.text(body, "nameRemark"));
            return null;
        });
        server.doctor("POST", "doctor/doctor/mySick/addOrUpdateSickExplain", this::explain);
        server.doctor("POST", "doctor/doctor/mySick/caseRecordEntry", this::recordEntry);
        server.doctor("GET", "doctor/doctor/label/query/labelList", r -> labels(r.doctor));
        server.doctor("POST", "doctor/doctor/label/add", r -> {
            String name = Accounts.text(r.json(), "tagName");
            if (name == null || name.trim().isEmpty()) {
                throw new BackendServer.ApiError("请输入标签名称");
            }
            if (labelNamed(r.doctor, name.trim()) != null) {
                throw new BackendServer.ApiError("标签已存在");
            }
            return newLabel(r.doctor, name.trim()).get("tagId").getAsString();
        });
        server.doctor("POST", "doctor/doctor/label/setUp/label", this::setUpLabels);
        server.doctor("GET", "doctor/doctor/label/query/deleteSickLabel", r -> carrying(r.doctor, ids(r.query("tagIds"))).size());
        server.doctor("DELETE", "doctor/doctor/label/delete", this::deleteLabels);
        server.doctor("GET", "doctor/doctor/prescriptionMedicine/diseaseByPage", this::diseases);
        server.doctor("GET", "doctor/diagnosis/case/{caseId}", this::examination);
        server.doctor("GET", "doctor/diagnosis/result/{mobileNo}", this::latestExamination);
    }

    // ---- patients ----

    /** The doctor's patient with the id; refused when there is none. */
    private JsonObject patient(BackendServer.Request r, String sickId) {
        JsonObject patient = sickId == null ? null : server.find("patients", "sickId", sickId);
        if (patient == null || !Accounts.ofDoctor(patient, r.doctor)) {
            throw new BackendServer.ApiError("患者不存在");
        }
        return patient;
    }

    private List<JsonObject> patientsOf(JsonObject doctor) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject patient : server.table("patients")) {
            if (Accounts.ofDoctor(patient, doctor)) {
                mine.add(patient);
            }
        }
        // by the initials of the name, as the list groups them; names without a letter ("#") last
        mine.sort(Comparator.comparing((JsonObject p) -> namePy(p).replace('#', '~'))
                .thenComparing(p -> String.valueOf(Accounts.text(p, "createTime"))));
        return mine;
    }

    private String addSick(BackendServer.Request r) {
        JsonObject body = r.json();
        String name = Accounts.text(body, "name");
        String mobile = Accounts.text(body, "mobileNo");
        String age = Accounts.text(body, "ageInt");
        if (name == null || name.trim().isEmpty() || age == null || Accounts.text(body, "gender") == null) {
            throw new BackendServer.ApiError("请填写患者姓名、年龄和性别");
        }
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new BackendServer.ApiError("请输入正确的手机号码");
        }
        if (!age.matches("\\d{1,3}")) {
            throw new BackendServer.ApiError("请输入正确的年龄");
        }
        String ageType = "month".equals(Accounts.text(body, "ageType")) ? "month" : "year";
        JsonObject patient = new JsonObject();
        patient.addProperty("sickId", "S" + server.newId());
        patient.addProperty("doctorId", r.doctor.get("doctorId").getAsString());
        patient.addProperty("name", name.trim());
        patient.addProperty("namePy", initials(name.trim()));
        patient.addProperty("mobileNo", mobile);
        patient.addProperty("gender", Integer.parseInt(Accounts.text(body, "gender")));
        patient.addProperty("ageInt", Integer.parseInt(age));
        patient.addProperty("newAge", age);
        patient.addProperty("ageType", ageType);
        patient.addProperty("ageString", age + ("month".equals(ageType) ? "个月" : "岁"));
        patient.addProperty("sickNum", "0");
        patient.addProperty("idNo", "");
        patient.addProperty("nameRemark", "");
        patient.add("tagIds", new JsonArray());
        patient.addProperty("createTime", BackendServer.now().format(BackendServer.TIME));
        server.table("patients").add(patient);
        return patient.get("sickId").getAsString();
    }

    private static String namePy(JsonObject patient) {
        String namePy = Accounts.text(patient, "namePy");
        return namePy != null ? namePy : initials(patient.get("name").getAsString());
    }

    /** The upper-case initials of a name: GB2312's level-1 characters give their pinyin initial, letters themselves, others '#'. */
    private static String initials(String name) {
        StringBuilder initials = new StringBuilder();
        for (char c : name.toCharArray()) {
            char initial = '#';
            byte[] gb = String.valueOf(c).getBytes(Charset.forName("GB2312"));
            if (gb.length == 2) {
                int code = ((gb[0] & 0xff) << 8) | (gb[1] & 0xff);
                for (int i = 0; i < INITIALS.length(); i++) {
                    if (code >= GB2312_INITIALS[i] && code < GB2312_INITIALS[i + 1]) {
                        initial = INITIALS.charAt(i);
                    }
                }
            } else if (c < 128 && Character.isLetter(c)) {
                initial = Character.toUpperCase(c);
            }
            initials.append(initial);
        }
        return initials.toString();
    }

    /** A patient as the lists show it (SickInfo), with the number of prescriptions written for them. */
    private JsonObject listed(JsonObject patient) {
        JsonObject info = new JsonObject();
        for (String field : new String[]{"sickId", "name", "mobileNo", "ageString", "gender", "nameType", "createTime"}) {
            if (patient.has(field)) {
                info.add(field, patient.get(field));
            }
        }
        info.addProperty("namePy", namePy(patient));
        info.addProperty("sickNum", String.valueOf(ordersOf(server, patient).size()));
        return info;
    }

    private List<JsonObject> sickList(BackendServer.Request r) {
        JsonObject body = r.json();
        String name = Accounts.text(body, "name");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject patient : patientsOf(r.doctor)) {
            if (name == null || patient.get("name").getAsString().contains(name.trim())) {
                found.add(listed(patient));
            }
        }
        return BackendServer.page(found, body.get("pageNum").getAsInt(), body.get("pageSize").getAsInt());
    }

    /** The patients carrying any of the chosen labels; none chosen, none listed. */
    private List<JsonObject> sickListByLabels(BackendServer.Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject patient : carrying(r.doctor, ids(r.query("tagIds")))) {
            found.add(listed(patient));
        }
        return found;
    }

    /** The archives kept under the patient's mobile number (the patient first, then family members on the same phone). */
    private List<JsonObject> archives(BackendServer.Request r) {
        JsonObject patient = patient(r, r.path.get("sickId"));
        List<JsonObject> archives = new ArrayList<>();
        archives.add(archive(patient));
        for (JsonObject other : patientsOf(r.doctor)) {
            if (other != patient && other.get("mobileNo").getAsString().equals(patient.get("mobileNo").getAsString())) {
                archives.add(archive(other));
            }
        }
        return archives;
    }

    private static JsonObject archive(JsonObject patient) {
        JsonObject archive = new JsonObject();
        for (String field : new String[]{"sickId", "name", "gender", "ageString", "mobileNo", "ageInt", "idNo", "allergyHistory", "ageType"}) {
            if (patient.has(field)) {
                archive.add(field, patient.get(field));
            }
        }
        archive.addProperty("ageNow", Accounts.text(patient, "newAge"));
        return archive;
    }

    /** The archive: the patient, their labels (none: null) and every record, prescriptions and AI examinations, newest first. */
    private JsonObject archiveDetail(BackendServer.Request r) {
        JsonObject patient = patient(r, r.path.get("sickId"));
        JsonObject detail = patient.deepCopy();
        detail.remove("tagIds");
        detail.addProperty("ageNow", Accounts.text(patient, "newAge"));
        detail.addProperty("sickNum", String.valueOf(ordersOf(server, patient).size()));
        JsonArray tags = new JsonArray();
        for (JsonObject label : labels(r.doctor)) {
            if (patient.has("tagIds") && patient.getAsJsonArray("tagIds").contains(label.get("tagId"))) {
                tags.add(label);
            }
        }
        detail.add("tags", tags.size() == 0 ? null : tags);
        List<JsonObject> histories = new ArrayList<>();
        for (JsonObject record : server.table("records")) {
            if (record.get("sickId").getAsString().equals(patient.get("sickId").getAsString())) {
                histories.add(record);
            }
        }
        for (JsonObject order : ordersOf(server, patient)) {
            histories.add(orderRecord(order));
        }
        for (JsonObject examination : server.table("examinations")) {
            if (examination.get("sickId").getAsString().equals(patient.get("sickId").getAsString())) {
                JsonObject record = new JsonObject();
                record.add("caseId", examination.get("caseId"));
                record.add("sickId", examination.get("sickId"));
                record.addProperty("rootType", 5);
                record.add("hardwareName", examination.get("hardwareName"));
                record.add("createTime", examination.get("createTime"));
                histories.add(record);
            }
        }
        histories.sort(Comparator.comparing((JsonObject h) -> String.valueOf(Accounts.text(h, "createTime"))).reversed());
        detail.add("sickCaseHistories", BackendServer.GSON.toJsonTree(histories));
        return detail;
    }

    /** The patient's prescriptions (orders) with his doctor. */
    static List<JsonObject> ordersOf(BackendServer server, JsonObject patient) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : server.table("orders")) {
            if (patient.get("sickId").getAsString().equals(Accounts.text(order, "sickId"))
                    && patient.get("doctorId").getAsString().equals(Accounts.text(order, "doctorId"))) {
                orders.add(order);
            }
        }
        return orders;
    }

    /** A prescription as a record of the archive (SickCaseHistory), with its medicines' names. */
    private static JsonObject orderRecord(JsonObject order) {
        JsonObject record = new JsonObject();
        for (String field : ORDER_FIELDS) {
            if (order.has(field)) {
                record.add(field, order.get(field));
            }
        }
        String names = Accounts.text(order, "medicineName");
        if (names == null && order.has("medicineList") && order.get("medicineList").isJsonArray()) {
            List<String> list = new ArrayList<>();
            for (JsonElement medicine : order.getAsJsonArray("medicineList")) {
                list.add(Accounts.text(medicine.getAsJsonObject(), "name"));
            }
            names = String.join(",", list);
        }
        record.addProperty("concatMedicineNames", names);
        return record;
    }

    /** The description: its text, and the photos when new ones were uploaded (they replace the former ones). */
    private Object explain(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject patient = patient(r, Accounts.text(body, "sickId"));
        patient.addProperty("sickExplain", Accounts.text(body, "sickExplain"));
        boolean photos = false;
        for (String field : EXPLAIN_PICTURES) {
            photos |= Accounts.text(body, field) != null;
        }
        if (photos) {
            for (String field : EXPLAIN_PICTURES) {
                patient.addProperty(field, Accounts.text(body, field));
            }
        }
        return null;
    }

    /** A record entered by hand (rootType 4) with its diagnoses; the patient's histories take what it says of them. */
    private String recordEntry(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject patient = patient(r, Accounts.text(body, "sickId"));
        JsonArray diagnoses = new JsonArray();
        List<String> names = new ArrayList<>();
        if (body.has("diagnoseIdList") && body.get("diagnoseIdList").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("diagnoseIdList")) {
                JsonObject disease = server.find("diseases", "id", id.getAsString());
                if (disease == null) {
                    throw new BackendServer.ApiError("诊断不存在");
                }
                diagnoses.add(disease);
                names.add(disease.get("diseaseName").getAsString());
            }
        }
        if (names.isEmpty()) {
            throw new BackendServer.ApiError("请填写诊断");
        }
        JsonObject record = new JsonObject();
        record.addProperty("caseId", "C" + server.newId());
        record.addProperty("doctorId", r.doctor.get("doctorId").getAsString());
        record.add("sickId", patient.get("sickId"));
        record.addProperty("rootType", 4);
        for (String field : RECORD_FIELDS) {
            record.addProperty(field, Accounts.text(body, field));
        }
        record.add("diagnoseList", diagnoses);
        record.addProperty("diagnoseDesc", String.join("，", names));
        record.addProperty("createTime", BackendServer.now().format(BackendServer.TIME));
        server.table("records").add(record);
        for (String field : new String[]{"sickHistory", "allergyHistory"}) {
            String value = Accounts.text(body, field);
            if (value != null && !value.trim().isEmpty()) {
                patient.addProperty(field, value.trim());
            }
        }
        return record.get("caseId").getAsString();
    }

    // ---- labels ----

    private List<JsonObject> labels(JsonObject doctor) {
        List<JsonObject> labels = new ArrayList<>();
        for (JsonObject label : server.table("labels")) {
            if (Accounts.ofDoctor(label, doctor)) {
                JsonObject info = new JsonObject();
                info.add("tagId", label.get("tagId"));
                info.add("tagName", label.get("tagName"));
                labels.add(info);
            }
        }
        return labels;
    }

    private JsonObject labelNamed(JsonObject doctor, String name) {
        for (JsonObject label : server.table("labels")) {
            if (Accounts.ofDoctor(label, doctor) && label.get("tagName").getAsString().equals(name)) {
                return label;
            }
        }
        return null;
    }

    private JsonObject newLabel(JsonObject doctor, String name) {
        JsonObject label = new JsonObject();
        label.addProperty("tagId", "T" + server.newId());
        label.addProperty("doctorId", doctor.get("doctorId").getAsString());
        label.addProperty("tagName", name);
        label.addProperty("createTime", BackendServer.now().format(BackendServer.TIME));
        server.table("labels").add(label);
        return label;
    }

    /** The doctor's label with the id; refused when there is none. */
    private JsonObject label(JsonObject doctor, String tagId) {
        JsonObject label = server.find("labels", "tagId", tagId);
        if (label == null || !Accounts.ofDoctor(label, doctor)) {
            throw new BackendServer.ApiError("标签不存在");
        }
        return label;
    }

    private static List<String> ids(String commaSeparated) {
        List<String> ids = new ArrayList<>();
        if (commaSeparated != null) {
            for (String id : commaSeparated.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    private List<JsonObject> carrying(JsonObject doctor, List<String> tagIds) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject patient : patientsOf(doctor)) {
            JsonArray carried = patient.has("tagIds") ? patient.getAsJsonArray("tagIds") : new JsonArray();
            for (JsonElement tagId : carried) {
                if (tagIds.contains(tagId.getAsString())) {
                    found.add(patient);
                    break;
                }
            }
        }
        return found;
    }

    /** The patient's labels become the chosen ones, with the new label named (created unless the doctor has it already). */
    private Object setUpLabels(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject patient = patient(r, Accounts.text(body, "sickId"));
        JsonArray tagIds = new JsonArray();
        for (String id : ids(Accounts.text(body, "tagIds"))) {
            label(r.doctor, id);
            tagIds.add(id);
        }
        String newName = Accounts.text(body, "newLabelName");
        if (newName != null && !newName.trim().isEmpty()) {
            JsonObject label = labelNamed(r.doctor, newName.trim());
            if (label == null) {
                label = newLabel(r.doctor, newName.trim());
            }
            if (!tagIds.contains(label.get("tagId"))) {
                tagIds.add(label.get("tagId"));
            }
        }
        patient.add("tagIds", tagIds);
        return null;
    }

    /** Deletes the labels and takes them off every patient carrying them. */
    private Object deleteLabels(BackendServer.Request r) {
        List<String> tagIds = ids(Accounts.text(r.json(), "tagIds"));
        if (tagIds.isEmpty()) {
            throw new BackendServer.ApiError("请选择要删除的标签");
        }
        List<JsonObject> labels = new ArrayList<>();
        for (String id : tagIds) {
            labels.add(label(r.doctor, id));
        }
        server.table("labels").removeAll(labels);
        for (JsonObject patient : carrying(r.doctor, tagIds)) {
            JsonArray kept = new JsonArray();
            for (JsonElement tagId : patient.getAsJsonArray("tagIds")) {
                if (!tagIds.contains(tagId.getAsString())) {
                    kept.add(tagId);
                }
            }
            patient.add("tagIds", kept);
        }
        return null;
    }

    // ---- diseases and AI examinations ----

    /** The diseases whose name holds the search text, a page of them (DiseaePagedRsp: rows). */
    private JsonObject diseases(BackendServer.Request r) {
        String search = r.query("searchName") == null ? "" : r.query("searchName").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject disease : server.table("diseases")) {
            if (disease.get("diseaseName").getAsString().contains(search)) {
                found.add(disease);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("rows", BackendServer.GSON.toJsonTree(
                BackendServer.page(found, r.queryInt("pageNum", 1), r.queryInt("pageSize", 20))));
        return answer;
    }

    /** An examination of one of the doctor's patients; its time as the device gives it, milliseconds since 1970. */
    private JsonObject examination(BackendServer.Request r) {
        JsonObject examination = server.find("examinations", "caseId", r.path.get("caseId"));
        if (examination == null) {
            throw new BackendServer.ApiError("诊查记录不存在");
        }
        patient(r, Accounts.text(examination, "sickId"));
        JsonObject answer = examination.deepCopy();
        answer.addProperty("createTime", LocalDateTime.parse(examination.get("createTime").getAsString(), BackendServer.TIME)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        return answer;
    }

    /** The latest examination taken under the mobile number, for one of the doctor's patients (AiExaminationInfoRsp). */
    private JsonObject latestExamination(BackendServer.Request r) {
        JsonObject latest = null;
        for (JsonObject examination : server.table("examinations")) {
            JsonObject patient = server.find("patients", "sickId", Accounts.text(examination, "sickId"));
            if (r.path.get("mobileNo").equals(Accounts.text(examination, "mobile")) && patient != null
                    && Accounts.ofDoctor(patient, r.doctor) && (latest == null
                    || examination.get("createTime").getAsString().compareTo(latest.get("createTime").getAsString()) > 0)) {
                latest = examination;
            }
        }
        if (latest == null) {
            throw new BackendServer.ApiError("暂无AI诊查记录");
        }
        JsonObject answer = new JsonObject();
        answer.add("caseId", latest.get("caseId"));
        answer.add("recipelId", latest.get("recipelId"));
        return answer;
    }
}
