// Part of the backend stand-in (see BackendServer): the doctor's orders (one record per prescription: the case and its
// order) by status, closing and cancelling them, the delivery address, the prescription's detail and initial fees, the
// express info of shipped orders, and payment by QR code. The payer is outside this machine: only paidByPatient, the
// stand-in's own call that a test makes, marks an order paid. Each check of a payment's state goes to the stand-in's log.
// Tables: "orders" (seed/orders.json; OpenPreDetail's and OrderInfo's fields, "id" = orderId, logisticCode and
// carryTypeDesc for shipped orders), "payments" (orderPayId, orderId, payChannel, payType, amount, payStatus, createTime).
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Orders {
    /** The statuses of each list tab, by the orderStatus the tab sends ("" for all). */
    private static final List<String> WAIT_PAYMENT = Arrays.asList("WAIT_TO_PAY");
    private static final List<String> WAIT_FOR_DELIVERY = Arrays.asList("PRODUCTION_ING");
    private static final List<String> SHIPPED = Arrays.asList("TRANS_ING", "ORDER_SUCCESS");
    /** Reopened, closed and lapsed orders; and any order being refunded. */
    private static final List<String> REOPEN_OR_REFUND = Arrays.asList("RE_EVOLUTION", "CLOSE", "CANCEL");
    /** Before shipping: the delivery address may still change. */
    private static final List<String> NOT_SHIPPED = Arrays.asList("O_SF_ING", "O_SF_FAIL", "WAIT_TO_PAY", "PRODUCTION_ING");

    private final BackendServer server;

    Orders(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.area("orders");
        server.doctor("GET", "doctor/order/page", this::page);
        server.doctor("POST", "doctor/order/close", this::close);
        server.doctor("PUT", "doctor/order/cancelReason", this::cancelReason);
        server.doctor("POST", "doctor/doctor/prescriptionMedicine/updateAddress", this::updateAddress);
        server.doctor("GET", "doctor/doctor/prescriptionMedicine/getSickDetail", this::detail);
        server.doctor("GET", "doctor/doctor/prescriptionMedicine/initOrdersFee", this::initialFees);
        server.doctor("GET", "doctor/logistic/getByCaseId", this::express);
        server.doctor("POST", "pay/order/createOrderPay", this::createPayment);
        server.doctor("GET", "pay/order/getOrderPay/{orderPayId}", r -> {
            JsonObject payment = server.find("payments", "orderPayId", r.path.get("orderPayId"));
            if (payment == null) {
                throw new BackendServer.ApiError("支付单不存在");
            }
            server.log("payment " + r.path.get("orderPayId") + " checked: " + Accounts.text(payment, "payStatus"));
            JsonObject answer = new JsonObject();
            answer.addProperty("payStatus", Accounts.text(payment, "payStatus"));
            return answer;
        });
    }

    // ---- lists ----

    private JsonObject page(BackendServer.Request r) {
        String status = r.query("orderStatus") == null ? "" : r.query("orderStatus");
        String search = r.query("searchTitle") == null ? "" : r.query("searchTitle").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : server.table("orders")) {
            if (Accounts.ofDoctor(order, r.doctor) && inTab(order, status) && matches(order, search)) {
                rows.add(row(order));
            }
        }
        rows.sort((a, b) -> {
            int byTime = Accounts.text(b, "createTime").compareTo(Accounts.text(a, "createTime"));
            return byTime != 0 ? byTime : Accounts.text(b, "caseId").compareTo(Accounts.text(a, "caseId"));
        });
        JsonObject answer = new JsonObject();
        answer.add("rows", BackendServer.GSON.toJsonTree(
                BackendServer.page(rows, r.queryInt("pageNum", 1), r.queryInt("pageSize", 10))));
        return answer;
    }

    private static boolean inTab(JsonObject order, String tab) {
        String status = Accounts.text(order, "orderStatus");
        switch (tab) {
            case "": return true;
            case "D_WAIT_PAYMENT": return WAIT_PAYMENT.contains(status);
            case "D_WAIT_FOR_DELIVERY": return WAIT_FOR_DELIVERY.contains(status);
            case "D_SHIPPED": return SHIPPED.contains(status);
            case "D_REOPEN_OR_REFUND": return REOPEN_OR_REFUND.contains(status) || "Y".equals(Accounts.text(order, "hasRefund"));
            default: throw new BackendServer.ApiError("未知的订单状态: " + tab);
        }
    }

    /** The search looks in the patient's name and mobile, the prescription number and the diagnosis. */
    private static boolean matches(JsonObject order, String search) {
        if (search.isEmpty()) {
            return true;
        }
        for (String field : new String[]{"name", "mobileNo", "caseId", "diagnoseDesc"}) {
            String value = Accounts.text(order, field);
            if (value != null && value.contains(search)) {
                return true;
            }
        }
        return false;
    }

    /** A list row: the record, with its id and the names of its medicines as one text. */
    private static JsonObject row(JsonObject order) {
        JsonObject row = order.deepCopy();
        if (!row.has("id")) {
            row.addProperty("id", Accounts.text(order, "orderId"));
        }
        if (!row.has("medicineName") && row.has("medicineList") && row.get("medicineList").isJsonArray()) {
            List<String> names = new ArrayList<>();
            for (JsonElement medicine : row.getAsJsonArray("medicineList")) {
                names.add(Accounts.text(medicine.getAsJsonObject(), "name"));
            }
            row.addProperty("medicineName", String.join(",", names));
        }
        return row;
    }

    // ---- one order ----

    /** The doctor's order of the case (and of the order id, when one is given). */
    private JsonObject order(JsonObject doctor, String caseId, String orderId) {
        for (JsonObject order : server.table("orders")) {
            if (Accounts.ofDoctor(order, doctor) && String.valueOf(caseId).equals(Accounts.text(order, "caseId"))
                    && (orderId == null || orderId.isEmpty() || orderId.equals(Accounts.text(order, "orderId")))) {
                return order;
            }
        }
        throw new BackendServer.ApiError("订单不存在");
    }

    private JsonObject orderById(JsonObject doctor, String orderId) {
        JsonObject order = server.find("orders", "orderId", String.valueOf(orderId));
        if (order == null || !Accounts.ofDoctor(order, doctor)) {
            throw new BackendServer.ApiError("订单不存在");
        }
        return order;
    }

    private JsonObject detail(BackendServer.Request r) {
        JsonObject answer = row(order(r.doctor, r.query("caseId"), r.query("orderId")));
        answer.addProperty("doctorName", Accounts.text(r.doctor, "name"));
        return answer;
    }

    /** The fees of an (initial) order; a fee the order does not have is left out. */
    private JsonObject initialFees(BackendServer.Request r) {
        JsonObject order = order(r.doctor, r.query("caseId"), null);
        JsonObject answer = new JsonObject();
        for (String fee : new String[]{"totalAmt", "medicineAmt", "registerAmt", "agentAmt", "plasterAmt", "expressageAmt"}) {
            if (order.has(fee) && !order.get(fee).isJsonNull()) {
                answer.add(fee, order.get(fee));
            }
        }
        answer.addProperty("medicineType", Integer.parseInt(Accounts.text(order, "medicineType")));
        return answer;
    }

    /** The doctor closes an order that has not been paid yet. */
    private Object close(BackendServer.Request r) {
        JsonObject order = order(r.doctor, Accounts.text(r.json(), "caseId"), null);
        if (!"WAIT_TO_PAY".equals(Accounts.text(order, "orderStatus"))) {
            throw new BackendServer.ApiError("当前订单状态不可关闭");
        }
        order.addProperty("orderStatus", "CLOSE");
        return null;
    }

    /** The reason of a closed order. */
    private Object cancelReason(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject order = order(r.doctor, Accounts.text(body, "caseId"), null);
        String reason = Accounts.text(body, "reason");
        if (reason == null || reason.trim().isEmpty()) {
            throw new BackendServer.ApiError("请填写取消原因");
        }
        if (!"CLOSE".equals(Accounts.text(order, "orderStatus"))) {
            throw new BackendServer.ApiError("订单未关闭");
        }
        order.addProperty("cancelReason", reason);
        return null;
    }

    private Object updateAddress(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject order = orderById(r.doctor, Accounts.text(body, "orderId"));
        if (!NOT_SHIPPED.contains(Accounts.text(order, "orderStatus"))) {
            throw new BackendServer.ApiError("订单已发货或已结束，不能修改地址");
        }
        order.addProperty("addressName", Accounts.text(body, "name"));
        order.addProperty("addressMobileNo", Accounts.text(body, "mobileNo"));
        for (String field : new String[]{"areaCode", "province", "city", "area", "detailedAddress"}) {
            order.addProperty(field, Accounts.text(body, field));
        }
        order.addProperty("harvestAddress", Accounts.text(body, "province") + Accounts.text(body, "city")
                + Accounts.text(body, "area") + Accounts.text(body, "detailedAddress"));
        return null;
    }

    private JsonObject express(BackendServer.Request r) {
        JsonObject order = order(r.doctor, r.query("caseId"), null);
        if (Accounts.text(order, "logisticCode") == null) {
            throw new BackendServer.ApiError("暂无物流信息");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("logisticCode", Accounts.text(order, "logisticCode"));
        answer.addProperty("carryTypeDesc", Accounts.text(order, "carryTypeDesc"));
        answer.addProperty("orderStatus", Accounts.text(order, "orderStatus"));
        return answer;
    }

    // ---- payment ----

    /** A payment of the order's total, waiting for the payer; its URL is what the QR code for the payer holds. */
    private JsonObject createPayment(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject order = orderById(r.doctor, Accounts.text(body, "orderId"));
        if ("Y".equals(Accounts.text(order, "hasPay"))) {
            throw new BackendServer.ApiError("订单已支付");
        }
        if (!"WAIT_TO_PAY".equals(Accounts.text(order, "orderStatus"))) {
            throw new BackendServer.ApiError("当前订单状态不可支付");
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("orderPayId", "P" + server.newId());
        payment.addProperty("orderId", Accounts.text(order, "orderId"));
        payment.addProperty("payChannel", Accounts.text(body, "payChannel"));
        payment.addProperty("payType", Accounts.text(body, "payType"));
        payment.addProperty("amount", Accounts.decimal(order, "totalAmt").toPlainString());
        payment.addProperty("payStatus", "WAIT_PAY");
        payment.addProperty("createTime", BackendServer.now().format(BackendServer.TIME));
        server.table("payments").add(payment);
        JsonObject answer = new JsonObject();
        answer.addProperty("orderPayId", Accounts.text(payment, "orderPayId"));
        answer.addProperty("payOrderUrl", server.baseUrl() + "pay/order/qr/" + Accounts.text(payment, "orderPayId")
                + "?amount=" + Accounts.text(payment, "amount"));
        return answer;
    }

    /**
     * The stand-in's own call (the payer and the payment channels are outside): the patient pays the order, through the
     * WeChat official account or by scanning a payment's QR code, whose payment then reports it paid. The order is paid
     * and goes into production.
     */
    public static void paidByPatient(BackendServer server, String orderId) {
        synchronized (server) {
            JsonObject order = server.find("orders", "orderId", orderId);
            if (order == null || !"WAIT_TO_PAY".equals(Accounts.text(order, "orderStatus"))) {
                throw new IllegalStateException("order " + orderId + " is not waiting for payment");
            }
            for (JsonObject payment : server.table("payments")) {
                if (orderId.equals(Accounts.text(payment, "orderId")) && "WAIT_PAY".equals(Accounts.text(payment, "payStatus"))) {
                    payment.addProperty("payStatus", "PAY_SUCCESS");
                }
            }
            order.addProperty("hasPay", "Y");
            order.addProperty("orderStatus", "PRODUCTION_ING");
        }
    }
}
