/*
 * An enum with no constants, separate from the enums-package SickCaseEnum.
 */
package com.dalnonor.medicine.entity;

public enum  SickCaseEnum {
    ;
}
