/*
 * Request type with no fields or methods, so an instance carries no data.
 */
package com.dalnonor.medicine.net.req;

public class QueryMedicineReq {
}
