// Part of the backend stand-in (see BackendServer): the doctors' address books and the area tree: doctor/area/getAreaTree,
// doctor/area/info (recognises pasted text), doctor/doctor/address/query/address, address/add, address/update and
// DELETE address/delete/{id}.
// Tables: "areas" (the tree: Province records with cityList, each City with areaList of Area {code, name}) and
// "addresses" (AddressInfo's fields with doctorId and createTime).
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Addresses {
    private static final Pattern PHONE = Pattern.compile("(?<!\\d)1[3-9]\\d{9}(?!\\d)");
    /** A person's name: two to four Chinese characters that do not end like a place (road, street, number, ...). */
    private static final Pattern NAME = Pattern.compile("[\\u4e00-\\u9fa5·]{1,3}[\\u4e00-\\u9fa5&&[^路街道巷号村楼室区镇乡]]");
    /** The fields that must be filled, with the refusal for each (the app's own toasts). */
    private static final String[][] REQUIRED = {{"name", "请输入姓名"}, {"mobileNo", "请输入手机号码"},
            {"areaCode", "请选择地区"}, {"detailedAddress", "请输入详细地址"}};
    private static final String[] FIELDS = {"name", "mobileNo", "province", "city", "area", "areaCode", "detailedAddress",
            "defaultFlag"};
    private final BackendServer server;

    Addresses(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.area("addresses");
        server.doctor("GET", "doctor/area/getAreaTree", r -> server.table("areas"));
        server.doctor("POST", "doctor/area/info", r -> recognise(Accounts.text(r.json(), "words")));
        server.doctor("GET", "doctor/doctor/address/query/address", this::query);
        server.doctor("POST", "doctor/doctor/address/add", r -> save(r.doctor, r.json(), new JsonObject()));
        server.doctor("POST", "doctor/doctor/address/update",
                r -> save(r.doctor, r.json(), address(r.doctor, Accounts.text(r.json(), "id"))));
        server.doctor("DELETE", "doctor/doctor/address/delete/{id}", r -> {
            server.table("addresses").remove(address(r.doctor, r.path.get("id")));
            return null;
        });
    }

    /** The doctor's addresses whose name or mobile number holds the keyword: the default first, then the newest. */
    private JsonObject query(BackendServer.Request r) {
        String keyword = r.query("name") == null ? "" : r.query("name");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject address : server.table("addresses")) {
            if (Accounts.ofDoctor(address, r.doctor)
                    && (address.get("name").getAsString().contains(keyword) || address.get("mobileNo").getAsString().contains(keyword))) {
                found.add(address);
            }
        }
        found.sort((a, b) -> "1".equals(Accounts.text(a, "defaultFlag")) != "1".equals(Accounts.text(b, "defaultFlag"))
                ? ("1".equals(Accounts.text(a, "defaultFlag")) ? -1 : 1)
                : b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        JsonObject answer = new JsonObject();
        answer.add("rows", BackendServer.GSON.toJsonTree(
                BackendServer.page(found, r.queryInt("pageNum", 1), r.queryInt("pageSize", 10))));
        return answer;
    }

    private JsonObject address(JsonObject doctor, String id) {
        JsonObject address = id == null ? null : server.find("addresses", "id", id);
        if (address == null || !Accounts.ofDoctor(address, doctor)) {
            throw new BackendServer.ApiError("地址不存在");
        }
        return address;
    }

    /** Adds (a new record) or updates an address; a default address takes the flag from the doctor's others. */
    private Object save(JsonObject doctor, JsonObject body, JsonObject address) {
        for (String[] required : REQUIRED) {
            String value = Accounts.text(body, required[0]);
            if (value == null || value.trim().isEmpty()) {
                throw new BackendServer.ApiError(required[1]);
            }
        }
        for (String field : FIELDS) {
            address.addProperty(field, Accounts.text(body, field));
        }
        if (!address.has("id")) {
            address.addProperty("id", server.newId());
            address.addProperty("doctorId", doctor.get("doctorId").getAsString());
            address.addProperty("createTime", BackendServer.now().format(BackendServer.TIME));
            server.table("addresses").add(address);
        }
        if ("1".equals(Accounts.text(address, "defaultFlag"))) {
            for (JsonObject other : server.table("addresses")) {
                if (other != address && Accounts.ofDoctor(other, doctor)) {
                    other.addProperty("defaultFlag", "0");
                }
            }
        }
        return null;
    }

    /**
     * Reads pasted text (AddressInfo2): the mobile number; the deepest province/city/area of the tree whose names are in
     * the text (an area or city found alone brings the levels above it); the name, the first other piece (the text split at
     * those, spaces and punctuation) that looks like a person's name; the rest is the street.
     */
    private JsonObject recognise(String words) {
        String text = words == null ? "" : words;
        JsonObject answer = new JsonObject();
        Matcher phone = PHONE.matcher(text);
        answer.addProperty("phoneNumber", phone.find() ? phone.group() : "");
        if (!answer.get("phoneNumber").getAsString().isEmpty()) {
            text = text.substring(0, phone.start()) + " " + text.substring(phone.end());
        }
        String[] place = {"", "", ""};
        int best = 0;
        for (JsonObject province : server.table("areas")) {
            for (JsonElement city : province.getAsJsonArray("cityList")) {
                for (JsonElement area : city.getAsJsonObject().getAsJsonArray("areaList")) {
                    String[] names = {Accounts.text(province, "name"), Accounts.text(city.getAsJsonObject(), "name"),
                            Accounts.text(area.getAsJsonObject(), "name")};
                    int score = (text.contains(names[0]) ? 1 : 0) + (text.contains(names[1]) ? 2 : 0) + (text.contains(names[2]) ? 4 : 0);
                    if (score > best) {
                        best = score;
                        place = new String[]{names[0], score >= 2 ? names[1] : "", score >= 4 ? names[2] : ""};
                    }
                }
            }
        }
        for (String name : place) {
            if (!name.isEmpty()) {
                text = text.replaceFirst(Pattern.quote(name), " ");
            }
        }
        String name = "";
        List<String> street = new ArrayList<>();
        for (String piece : text.trim().split("[\\s,，;；、]+")) {
            if (name.isEmpty() && NAME.matcher(piece).matches()) {
                name = piece;
            } else if (!piece.isEmpty()) {
                street.add(piece);
            }
        }
        if (name.isEmpty() && best == 0 && answer.get("phoneNumber").getAsString().isEmpty()) {
            throw new BackendServer.ApiError("未能识别出收货信息");
        }
        answer.addProperty("name", name);
        answer.addProperty("province", place[0]);
        answer.addProperty("city", place[1]);
        answer.addProperty("district", place[2]);
        answer.addProperty("street", String.join("", street));
        answer.addProperty("addr", "");
        return answer;
    }
}
