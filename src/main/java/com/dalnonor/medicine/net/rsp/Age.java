package com.dalnonor.medicine.net.rsp;

public class Age {
}
