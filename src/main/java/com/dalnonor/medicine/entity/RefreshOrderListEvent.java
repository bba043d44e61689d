package com.dalnonor.medicine.entity;

/**
 * 订单列表刷新事件
 */
public class RefreshOrderListEvent {
}
