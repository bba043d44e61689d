/*
 * Read-only wrapper whose rows hold OrderInfo entries from the entity package.
 */
package com.dalnonor.medicine.net.rsp;

import com.dalnonor.medicine.entity.OrderInfo;

import java.util.List;

public class QueryOrderRsp {
    private List<OrderInfo> rows;

    public List<OrderInfo> getRows() {
        return rows;
    }
}
