/*
 * Holds three fee amounts, each a nullable Double with a plain getter and setter and no totalling
 * or rounding. Because the amounts are boxed, an unset fee reads null, and unboxing it to a double
 * would throw a NullPointerException.
 */
package com.dalnonor.medicine.net.rsp;

public class Cost {
    /**
     * 代煎费用
     */
    private Double agentAmt;

        /**
         * 邮费
         */
        private Double expressageAmt;

        /**
         * 贴敷费用
         */
        private Double plasterAmt;

        public Double getAgentAmt() {
            return agentAmt;
        }

        public void setAgentAmt(Double agentAmt) {
            this.agentAmt = agentAmt;
        }

        public Double getExpressageAmt() {
            return expressageAmt;
        }

        public void setExpressageAmt(Double expressageAmt) {
            this.expressageAmt = expressageAmt;
        }

        public Double getPlasterAmt() {
            return plasterAmt;
        }

        public void setPlasterAmt(Double plasterAmt) {
            this.plasterAmt = plasterAmt;
        }


}
