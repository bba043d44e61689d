// Part of the backend stand-in (see BackendServer): writing a prescription. The medicine catalogue (per drug type a price
// and a stock flag per medicine), drug types and their doses and sizes, decoctions, fees, classical prescriptions with their
// sorts, the doctors' common prescriptions; prices and totals; the prescription written (a case with its order); the age and
// sex an ID number tells; the patient a scanned QR scene names.
// Tables: "medicines", "drugTypes", "drugParams", "decoctions", "fees", "prescriptionSorts", "classicalPrescriptions",
// "commonPrescriptions" (seed/prescriptions.json). It adds records to "orders" (addSickCase) and, for a patient the doctor
// has not seen yet, to "patients"; it reads "diseases" and "scenes".
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

final class Prescriptions {
    /** The catalogue's field prefix (…Price, …Status) per drug type code (enums/MedicineType). */
    private static final String[] TYPE_FIELDS = {null, "drink", "granule", "plaster", "concentratedDecoction", "honeyedPill",
            "waterPill", "powderedMedicine", "scentedSachet", "medicinalTeaSubstitute", "footbathHerbs"};
    private static final int YIN_PIAN = 1;
    private static final int KE_LI = 2;
    private static final int DAI_JIAN = 1;
    private final BackendServer server;

    Prescriptions(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.area("prescriptions");
        server.doctor("GET", "doctor/medicineType/list", r -> server.table("drugTypes"));
        server.doctor("GET", "doctor/medicineType/param", r -> drugParam(r.queryInt("code", 0), r.queryInt("decoctingOperation", 0)));
        server.doctor("GET", "doctor/common/prescription/decoctionList", r -> server.table("decoctions"));
        server.doctor("POST", "doctor/common/prescription/queryMedicine", r -> server.table("medicines"));
        server.doctor("GET", "doctor/common/prescription/searchMedicineList", r -> search(r.query("searchName"), 0));
        server.doctor("GET", "doctor/common/prescription/searchMedicineListByType",
                r -> search(r.query("searchName"), Integer.parseInt(r.query("type"))));
        server.doctor("GET", "doctor/common/prescription/pageList", this::commonPage);
        server.doctor("POST", "doctor/common/prescription/addOrUpdate", r -> saveCommon(r.doctor, r.json()));
        server.doctor("DELETE", "doctor/common/prescription/{id}", r -> {
            server.table("commonPrescriptions").remove(common(r.doctor, r.path.get("id")));
            return null;
        });
        server.doctor("GET", "doctor/doctor/exterior_prescription/sort", r -> server.table("prescriptionSorts"));
        server.doctor("GET", "doctor/doctor/exterior_prescription/searchPrescription", this::classicalPage);
        server.doctor("POST", "doctor/doctor/prescriptionMedicine/history/list", this::history);
        server.doctor("POST", "doctor/doctor/prescriptionMedicine/importMedicine", this::importMedicine);
        server.doctor("GET", "doctor/doctor/prescriptionMedicine/getCost", r -> server.table("fees").get(0));
        server.doctor("POST", "doctor/doctor/prescriptionMedicine/orderCount", r -> {
            JsonObject body = r.json();
            return amounts(intOf(body, "medicineType"), intOf(body, "decoctingOperation"), intOf(body, "dose"),
                    Accounts.decimal(body, "registerAmt"), array(body, "medicineList"));
        });
        server.doctor("POST", "doctor/doctor/prescriptionMedicine/addSickCase", r -> addSickCase(r.doctor, r.json()));
        server.doctor("GET", "doctor/doctor/mySick/idCard/check", r -> idCard(r.query("idNo"), LocalDate.now()));
        server.doctor("GET", "doctor/doctor/mySick/query/{sceneId}", r -> scannedPatient(r.doctor, r.path.get("sceneId")));
    }

    // ---- the catalogue ----

    private JsonObject drugParam(int code, int decoctingOperation) {
        JsonObject any = null;
        for (JsonObject param : server.table("drugParams")) {
            if (param.get("code").getAsInt() == code) {
                if (!param.has("decoctingOperation")) {
                    any = param;
                } else if (param.get("decoctingOperation").getAsInt() == decoctingOperation) {
                    return param;
                }
            }
        }
        if (any == null) {
            throw new BackendServer.ApiError("未知的剂型");
        }
        return any;
    }

    /** The catalogue's medicines whose name or initials hold the words; for a drug type, those the type lists (in stock or not). */
    private List<JsonObject> search(String words, int type) {
        String key = words == null ? "" : words.trim().toUpperCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject medicine : server.table("medicines")) {
            boolean named = medicine.get("name").getAsString().contains(key) || Accounts.text(medicine, "nameSpell").startsWith(key);
            if (named && (type == 0 || type < TYPE_FIELDS.length && medicine.has(TYPE_FIELDS[type] + "Status"))) {
                found.add(medicine);
            }
        }
        return found;
    }

    private JsonObject catalogue(JsonObject medicine) {
        String id = Accounts.text(medicine, "medicineId");
        JsonObject found = id == null ? null : server.find("medicines", "medicineId", id);
        return found != null ? found : server.find("medicines", "name", Accounts.text(medicine, "name"));
    }

    /** A drug type's price of a catalogue medicine, or null when the type has it out of stock or not at all. */
    private static BigDecimal price(JsonObject catalogued, int type) {
        String field = type > 0 && type < TYPE_FIELDS.length ? TYPE_FIELDS[type] : null;
        if (field == null || !"1".equals(Accounts.text(catalogued, field + "Status"))) {
            return null;
        }
        return Accounts.decimal(catalogued, field + "Price");
    }

    /** Stored medicines (name, measure, decoction) as the catalogue has them now, with their measures and decoctions. */
    private JsonArray priced(JsonArray stored) {
        JsonArray medicines = new JsonArray();
        for (JsonElement element : stored) {
            JsonObject medicine = element.getAsJsonObject();
            JsonObject catalogued = catalogue(medicine);
            JsonObject answer = catalogued == null ? medicine.deepCopy() : catalogued.deepCopy();
            answer.add("measure", medicine.get("measure"));
            if (medicine.has("decoction")) {
                answer.add("decoction", medicine.get("decoction"));
            }
            medicines.add(answer);
        }
        return medicines;
    }

    /** What is kept of medicines sent by the app: the named ones, with measure and decoction. */
    private JsonArray kept(JsonArray sent) {
        JsonArray medicines = new JsonArray();
        for (JsonElement element : sent) {
            JsonObject medicine = element.getAsJsonObject();
            if (Accounts.text(medicine, "name") == null) {
                continue;
            }
            JsonObject catalogued = catalogue(medicine);
            if (catalogued == null) {
                throw new BackendServer.ApiError("药材不存在：" + medicine.get("name").getAsString());
            }
            JsonObject keep = new JsonObject();
            keep.add("medicineId", catalogued.get("medicineId"));
            keep.add("name", catalogued.get("name"));
            keep.addProperty("measure", medicine.has("measure") ? medicine.get("measure").getAsDouble() : 0);
            keep.add("unit", catalogued.get("unit"));
            if (medicine.has("decoction") && !medicine.get("decoction").isJsonNull()) {
                keep.add("decoction", medicine.get("decoction"));
            }
            medicines.add(keep);
        }
        return medicines;
    }

    // ---- prices and totals ----

    /**
     * The amounts of a prescription: medicines = the catalogue price for the drug type × measure, summed, × doses; decocting
     * (代煎, drug type 饮片 only) = the fee per dose × doses; making (drug types other than 饮片 and 颗粒) = the making fee once;
     * delivery = the delivery fee; the doctor's fee as sent; total = their sum. Medicines the type has out of stock are refused.
     */
    private JsonObject amounts(int type, int decoctingOperation, int dose, BigDecimal registerAmt, JsonArray medicines) {
        JsonObject fees = server.table("fees").get(0);
        BigDecimal perDose = BigDecimal.ZERO;
        for (JsonElement element : medicines) {
            JsonObject medicine = element.getAsJsonObject();
            if (Accounts.text(medicine, "name") == null) {
                continue;
            }
            JsonObject catalogued = catalogue(medicine);
            BigDecimal price = catalogued == null ? null : price(catalogued, type);
            if (price == null) {
                throw new BackendServer.ApiError(medicine.get("name").getAsString() + "缺药，请先修改药材");
            }
            perDose = perDose.add(price.multiply(Accounts.decimal(medicine, "measure")));
        }
        BigDecimal doses = BigDecimal.valueOf(Math.max(dose, 1));
        BigDecimal medicineAmt = money(perDose.multiply(doses));
        BigDecimal agentAmt = money(type == YIN_PIAN && decoctingOperation == DAI_JIAN
                ? Accounts.decimal(fees, "agentAmt").multiply(doses) : BigDecimal.ZERO);
        BigDecimal plasterAmt = money(type != YIN_PIAN && type != KE_LI ? Accounts.decimal(fees, "plasterAmt") : BigDecimal.ZERO);
        BigDecimal expressageAmt = money(Accounts.decimal(fees, "expressageAmt"));
        BigDecimal register = money(registerAmt);
        JsonObject answer = new JsonObject();
        answer.addProperty("medicineAmt", medicineAmt);
        answer.addProperty("agentAmt", agentAmt);
        answer.addProperty("expressageAmt", expressageAmt);
        answer.addProperty("plasterAmt", plasterAmt);
        answer.addProperty("registerAmt", register);
        answer.addProperty("totalAmt", medicineAmt.add(agentAmt).add(plasterAmt).add(expressageAmt).add(register));
        return answer;
    }

    private static BigDecimal money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP);
    }

    // ---- common prescriptions ----

    private JsonObject common(JsonObject doctor, String commonId) {
        JsonObject common = server.find("commonPrescriptions", "commonId", commonId);
        if (common == null || !Accounts.ofDoctor(common, doctor)) {
            throw new BackendServer.ApiError("常用方不存在");
        }
        return common;
    }

    private JsonObject commonPage(BackendServer.Request r) {
        String words = r.query("searchTitle") == null ? "" : r.query("searchTitle");
        List<JsonObject> mine = newestFirst(server.table("commonPrescriptions"), common -> Accounts.ofDoctor(common, r.doctor)
                && (common.get("commonTitle").getAsString().contains(words) || Accounts.text(common, "commonShortName").contains(words)));
        JsonArray rows = new JsonArray();
        for (JsonObject common : BackendServer.page(mine, r.queryInt("pageNum", 1), r.queryInt("pageSize", 10))) {
            JsonObject row = common.deepCopy();
            row.add("medicines", priced(common.getAsJsonArray("medicines")));
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("rows", rows);
        return answer;
    }

    /** A new common prescription, or (with a commonId) the doctor's own one changed; answers its commonId. */
    private String saveCommon(JsonObject doctor, JsonObject body) {
        String title = Accounts.text(body, "commonTitle");
        if (title == null || title.trim().isEmpty()) {
            throw new BackendServer.ApiError("请输入常用方标题");
        }
        String commonId = Accounts.text(body, "commonId");
        JsonObject common;
        if (commonId == null || commonId.isEmpty()) {
            common = new JsonObject();
            common.addProperty("commonId", "F" + server.newId());
            common.add("doctorId", doctor.get("doctorId"));
            common.addProperty("createTime", BackendServer.now().format(BackendServer.TIME));
            server.table("commonPrescriptions").add(common);
        } else {
            common = common(doctor, commonId);
        }
        common.addProperty("commonTitle", title.trim());
        String shortName = Accounts.text(body, "commonShortName");
        common.addProperty("commonShortName", shortName == null ? "" : shortName.trim());
        common.add("medicines", kept(array(body, "medicines")));
        return common.get("commonId").getAsString();
    }

    // ---- classical prescriptions, earlier prescriptions and importing ----

    private JsonObject classicalPage(BackendServer.Request r) {
        String words = r.query("searchTitle") == null ? "" : r.query("searchTitle");
        String sortId = r.query("sortId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject prescription : server.table("classicalPrescriptions")) {
            if ((sortId == null || sortId.isEmpty() || sortId.equals(Accounts.text(prescription, "sortId")))
                    && (prescription.get("name").getAsString().contains(words) || prescription.get("function").getAsString().contains(words))) {
                found.add(prescription);
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonObject prescription : BackendServer.page(found, r.queryInt("pageNum", 1), r.queryInt("pageSize", 10))) {
            JsonObject row = prescription.deepCopy();
            row.add("medicines", priced(prescription.getAsJsonArray("medicines")));
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("rows", rows);
        return answer;
    }

    /**
     * The doctor's earlier prescriptions for the patient being written for: those to the same mobile number (one WeChat user
     * may bring several patients), else to the same patient, else all; totalSick counts the doctor's patients with that
     * mobile number (without one, the patients of the prescriptions found).
     */
    private List<JsonObject> history(BackendServer.Request r) {
        JsonObject body = r.json();
        String mobileNo = Accounts.text(body, "mobileNo");
        String sickId = Accounts.text(body, "sickId");
        List<JsonObject> found = newestFirst(server.table("orders"), order -> Accounts.ofDoctor(order, r.doctor)
                && (mobileNo != null && !mobileNo.isEmpty() ? mobileNo.equals(Accounts.text(order, "mobileNo"))
                : sickId == null || sickId.isEmpty() || sickId.equals(Accounts.text(order, "sickId"))));
        Set<String> patients = new HashSet<>();
        for (JsonObject order : found) {
            patients.add(Accounts.text(order, "sickId"));
        }
        if (mobileNo != null && !mobileNo.isEmpty()) {
            patients.clear();
            for (JsonObject patient : server.table("patients")) {
                if (Accounts.ofDoctor(patient, r.doctor) && mobileNo.equals(Accounts.text(patient, "mobileNo"))) {
                    patients.add(Accounts.text(patient, "sickId"));
                }
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : BackendServer.page(found, intOf(body, "pageNum"), intOf(body, "pageSize"))) {
            JsonObject row = new JsonObject();
            row.add("caseId", order.get("caseId"));
            row.add("name", order.get("name"));
            row.add("createTime", order.get("createTime"));
            row.addProperty("totalSick", String.valueOf(patients.size()));
            row.add("medicineList", priced(array(order, "medicineList")));
            rows.add(row);
        }
        return rows;
    }

    /** The medicines of a common prescription (type 1), a classical one (2) or an earlier prescription (3), priced now. */
    private JsonObject importMedicine(BackendServer.Request r) {
        JsonObject body = r.json();
        String id = Accounts.text(body, "id");
        String type = Accounts.text(body, "type");
        JsonArray medicines = null;
        if ("1".equals(type)) {
            medicines = common(r.doctor, id).getAsJsonArray("medicines");
        } else if ("2".equals(type)) {
            JsonObject classical = id == null ? null : server.find("classicalPrescriptions", "id", id);
            medicines = classical == null ? null : classical.getAsJsonArray("medicines");
        } else if ("3".equals(type)) {
            JsonObject order = id == null ? null : server.find("orders", "caseId", id);
            medicines = order == null || !Accounts.ofDoctor(order, r.doctor) ? null : array(order, "medicineList");
        }
        if (medicines == null) {
            throw new BackendServer.ApiError("药方不存在");
        }
        JsonObject answer = new JsonObject();
        answer.add("medicines", priced(medicines));
        return answer;
    }

    // ---- the prescription written ----

    /**
     * Stores the case and its order (one "orders" record, waiting for the pharmacist's review) for the patient: the one sent,
     * else the doctor's patient with that name and mobile number, else a new patient. Answers OpenPreSuccessRsp.
     */
    private JsonObject addSickCase(JsonObject doctor, JsonObject req) {
        String name = Accounts.text(req, "name");
        String mobileNo = Accounts.text(req, "mobileNo");
        if (name == null || name.isEmpty()) {
            throw new BackendServer.ApiError("请输入姓名");
        }
        if (mobileNo == null || mobileNo.isEmpty()) {
            throw new BackendServer.ApiError("请输入手机号");
        }
        int rootType = req.has("rootType") ? req.get("rootType").getAsInt() : 1;
        JsonArray medicines = kept(array(req, "medicineList"));
        if (rootType == 1 && medicines.size() == 0) {
            throw new BackendServer.ApiError("还没添加药材");
        }
        int type = intOf(req, "medicineType");
        int decocting = intOf(req, "decoctingOperation");
        int dose = intOf(req, "dose");
        JsonObject amounts = amounts(type, decocting, dose, Accounts.decimal(req, "registerAmt"), medicines);
        String gender = "1".equals(Accounts.text(req, "gender")) ? "1" : "2";
        String ageInt = Accounts.text(req, "ageInt") == null ? "" : req.get("ageInt").getAsString();
        String ageString = ageInt + ("year".equals(Accounts.text(req, "ageType")) ? "岁" : "月");
        JsonObject patient = patient(doctor, Accounts.text(req, "sickId"), name, mobileNo, gender, ageInt, ageString);

        String id = server.newId();
        JsonObject order = new JsonObject();
        order.addProperty("caseId", "C" + id);
        order.addProperty("orderId", "O" + id);
        order.addProperty("id", "O" + id);
        order.add("doctorId", doctor.get("doctorId"));
        order.add("doctorName", doctor.get("name"));
        order.add("sickId", patient.get("sickId"));
        order.addProperty("name", name);
        order.addProperty("gender", Integer.parseInt(gender));
        order.addProperty("ageString", ageString);
        order.addProperty("mobileNo", mobileNo);
        order.add("idNo", patient.get("idNo"));
        for (String field : new String[]{"sickCaseEnum", "sickState", "diagnoseDesc", "diagnosisFacilities", "doctorAdvice", "requirement",
                "frequency", "specification", "preUsage", "medicineType", "presUrl1", "presUrl2", "presUrl3", "presUrl4", "presUrl5",
                "presUrl6", "sickPictureUrl1", "sickPictureUrl2", "sickPictureUrl3", "sickPictureUrl4", "sickPictureUrl5",
                "sickPictureUrl6"}) {
            if (req.has(field)) {
                order.add(field, req.get(field));
            }
        }
        order.addProperty("rootType", rootType);
        order.addProperty("decoctingOperation", decocting);
        order.addProperty("dose", dose);
        order.add("diagnoseList", diagnoses(array(req, "diagnoseIdList")));
        order.add("medicineList", medicines);
        List<String> names = new ArrayList<>();
        for (JsonElement medicine : medicines) {
            names.add(medicine.getAsJsonObject().get("name").getAsString());
        }
        order.addProperty("medicineName", String.join(",", names));
        for (String field : amounts.keySet()) {
            order.add(field, amounts.get(field));
        }
        order.addProperty("orderStatus", "O_SF_ING");
        order.addProperty("hasPay", "N");
        order.addProperty("hasRefund", "N");
        order.addProperty("createTime", BackendServer.now().format(BackendServer.TIME));
        server.table("orders").add(order);

        JsonObject answer = new JsonObject();
        answer.add("caseId", order.get("caseId"));
        answer.add("orderId", order.get("orderId"));
        return answer;
    }

    private JsonObject patient(JsonObject doctor, String sickId, String name, String mobileNo, String gender, String ageInt,
                               String ageString) {
        for (JsonObject patient : server.table("patients")) {
            if (Accounts.ofDoctor(patient, doctor) && (sickId != null && !sickId.isEmpty() ? sickId.equals(Accounts.text(patient, "sickId"))
                    : name.equals(Accounts.text(patient, "name")) && mobileNo.equals(Accounts.text(patient, "mobileNo")))) {
                return patient;
            }
        }
        if (sickId != null && !sickId.isEmpty()) {
            throw new BackendServer.ApiError("患者不存在");
        }
        JsonObject patient = new JsonObject();
        patient.addProperty("sickId", "S" + server.newId());
        patient.add("doctorId", doctor.get("doctorId"));
        patient.addProperty("name", name);
        patient.addProperty("mobileNo", mobileNo);
        patient.addProperty("gender", Integer.parseInt(gender));
        patient.addProperty("ageInt", ageInt.isEmpty() ? 0 : Integer.parseInt(ageInt));
        patient.addProperty("newAge", ageInt);
        patient.addProperty("ageString", ageString);
        patient.addProperty("idNo", "");
        patient.addProperty("nameRemark", "");
        patient.addProperty("createTime", BackendServer.now().format(BackendServer.TIME));
        server.table("patients").add(patient);
        return patient;
    }

    private JsonArray diagnoses(JsonArray ids) {
        JsonArray chosen = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject disease = server.find("diseases", "id", id.getAsString());
            if (disease == null) {
                throw new BackendServer.ApiError("诊断不存在");
            }
            chosen.add(disease);
        }
        return chosen;
    }

    // ---- patients: an ID number, a scanned QR scene ----

    /** The age (in years, or in months under one year) and sex that an 18-digit ID number tells; its check digit is checked. */
    static JsonObject idCard(String idNo, LocalDate today) {
        String id = idNo == null ? "" : idNo.trim().toUpperCase();
        if (!id.matches("\\d{17}[\\dX]") || checkDigit(id) != id.charAt(17)) {
            throw new BackendServer.ApiError("身份证号格式不正确");
        }
        LocalDate birth;
        try {
            birth = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            throw new BackendServer.ApiError("身份证号格式不正确");
        }
        if (birth.isAfter(today)) {
            throw new BackendServer.ApiError("身份证号格式不正确");
        }
        Period age = Period.between(birth, today);
        boolean years = age.getYears() > 0;
        int ageInt = years ? age.getYears() : age.getMonths();
        JsonObject answer = new JsonObject();
        answer.addProperty("ageInt", ageInt);
        answer.addProperty("ageType", years ? "year" : "month");
        answer.addProperty("ageString", ageInt + (years ? "岁" : "月"));
        answer.addProperty("gender", (id.charAt(16) - '0') % 2 == 1 ? 1 : 2);
        return answer;
    }

    private static char checkDigit(String id) {
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11);
    }

    /** The patient who scanned the doctor's QR scene (SickArchives' fields). */
    private JsonObject scannedPatient(JsonObject doctor, String sceneId) {
        JsonObject scene = server.find("scenes", "sceneId", sceneId);
        if (scene == null || !Accounts.ofDoctor(scene, doctor)) {
            throw new BackendServer.ApiError("二维码不存在");
        }
        JsonObject patient = Accounts.text(scene, "sickId") == null ? null : server.find("patients", "sickId", scene.get("sickId").getAsString());
        if (patient == null) {
            throw new BackendServer.ApiError("患者尚未扫码");
        }
        return patient;
    }

    // ---- helpers ----

    private static List<JsonObject> newestFirst(List<JsonObject> rows, Predicate<JsonObject> wanted) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            if (wanted.test(row)) {
                found.add(row);
            }
        }
        found.sort((a, b) -> String.valueOf(Accounts.text(b, "createTime")).compareTo(String.valueOf(Accounts.text(a, "createTime"))));
        return found;
    }

    private static JsonArray array(JsonObject record, String field) {
        return record.has(field) && record.get(field).isJsonArray() ? record.getAsJsonArray(field) : new JsonArray();
    }

    private static int intOf(JsonObject record, String field) {
        String value = Accounts.text(record, field);
        return value == null || value.isEmpty() ? 0 : new BigDecimal(value).intValue();
    }
}
