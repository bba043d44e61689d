/*
 * Holds one medicine record whose fields are filled by bean-style setters, with a price, a status
 * string and a sales string for each of ten preparation forms. getCalculatePrice maps a form key
 * taken from MedicineType to that form's price, but only when the form's status string is exactly
 * "1"; otherwise it yields 0. On API 24 and above it looks the form up in a map of lambdas, and on
 * older devices it delegates to getCalculatePriceOld, which applies the same rule through an
 * if/else chain. getMedicineExit applies the same status test and returns it as a boolean instead
 * of a price.
 */
package com.dalnonor.medicine.net.rsp;

import android.os.Build;
import android.text.TextUtils;

import com.dalnonor.medicine.enums.MedicineType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Implementing Serializable lets the object travel through Java serialization, which succeeds only
 * if every non-transient field value, including the decoction list and its elements, is itself
 * serializable.
 */
public class Medicine implements Serializable {
    private String id;
    private String commonId;
    private String doctorId;
    private String medicineId;
    private String name;
    private String nameSpell;
    /**
     * Explicitly set to 0, which matches the Java default for a double; no pricing or availability
     * method in this class reads it.
     */
    private double measure = 0;
    private String unit;
    /**
     * Each form keeps a price, a status and a sales value. The price reaches callers of
     * getCalculatePrice only while the matching status equals "1", so a stored price can exist yet
     * be reported as 0.
     */
    private double drinkPrice;
    private double granulePrice;
    /**
     * Compared with the exact string "1" by equals, so null, empty, "0", " 1" or "01" all mean the
     * form is unavailable to the pricing and availability checks.
     */
    private String drinkStatus;
    /**
     * Sales values are kept as strings and are never read by the logic in this class; they only
     * pass through getters and setters.
     */
    private String drinkSales;
    private String granuleStatus;
    private String granuleSales;
    /**
     * Stored as a string and not used in any calculation here, so no numeric parsing happens
     * inside this class.
     */
    private String priceRatio;
    private String createTime;
    private String updateTime;

    /**
     * The plaster price, status and sales follow the same rule as the drink trio, keyed by
     * MedicineType.GAO_FANG in both lookup paths.
     */
    private double plasterPrice;
    private String plasterStatus;
    private String plasterSales;

    //浓缩膏方
    private double concentratedDecoctionPrice;
    /**
     * Status for the concentrated-decoction form; only the value "1" makes getCalculatePrice
     * return concentratedDecoctionPrice for MedicineType.CONCENTRATED_DECOCTION.
     */
    private String concentratedDecoctionStatus;
    private String concentratedDecoctionSales;

    //蜜丸
    private double honeyedPillPrice;
    private String honeyedPillStatus;
    private String honeyedPillSales;

    //水丸
    private double waterPillPrice;
    private String waterPillStatus;
    private String waterPillSales;

    //散剂
    private double powderedMedicinePrice;
    private String powderedMedicineStatus;
    private String powderedMedicineSales;

    //香囊
    private double scentedSachetPrice;
    private String scentedSachetStatus;
    private String scentedSachetSales;

    //药茶代用
    private double medicinalTeaSubstitutePrice;
    private String medicinalTeaSubstituteStatus;
    private String medicinalTeaSubstituteSales;

    //足浴药材
    private double footbathHerbsPrice;
    /**
     * Last of the ten form trios; adding an eleventh form means adding a map entry in
     * getCalculatePrice and a branch in both getCalculatePriceOld and getMedicineExit, or the
     * three methods will disagree.
     */
    private String footbathHerbsStatus;
    private String footbathHerbsSales;

    /**
     * Left null until set; nothing in this class reads it, so callers must handle the null case
     * themselves.
     */
    private List<Decoction> decoction;
    /**
     * These three fields carry per-item state with fixed defaults (false, 0, false) and take no
     * part in pricing or availability checks.
     */
    private boolean selected = false;
    private int itemType = 0;
    private boolean requestFocus = false;

    public boolean isRequestFocus() {
        return requestFocus;
    }

    public void setRequestFocus(boolean requestFocus) {
        this.requestFocus = requestFocus;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<Decoction> getDecoction() {
        return decoction;
    }

    public void setDecoction(List<Decoction> decoction) {
        this.decoction = decoction;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommonId() {
        return commonId;
    }

    public void setCommonId(String commonId) {
        this.commonId = commonId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public double getMeasure() {
        return measure;
    }

    public void setMeasure(double measure) {
        this.measure = measure;
    }

    public String getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameSpell() {
        return nameSpell;
    }

    public void setNameSpell(String nameSpell) {
        this.nameSpell = nameSpell;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getDrinkPrice() {
        return drinkPrice;
    }

    public void setDrinkPrice(double drinkPrice) {
        this.drinkPrice = drinkPrice;
    }

    public double getGranulePrice() {
        return granulePrice;
    }

    public void setGranulePrice(double granulePrice) {
        this.granulePrice = granulePrice;
    }

    public String getDrinkStatus() {
        return drinkStatus;
    }

    public void setDrinkStatus(String drinkStatus) {
        this.drinkStatus = drinkStatus;
    }

    public String getDrinkSales() {
        return drinkSales;
    }

    public void setDrinkSales(String drinkSales) {
        this.drinkSales = drinkSales;
    }

    public String getGranuleStatus() {
        return granuleStatus;
    }

    public void setGranuleStatus(String granuleStatus) {
        this.granuleStatus = granuleStatus;
    }

    public String getGranuleSales() {
        return granuleSales;
    }

    public void setGranuleSales(String granuleSales) {
        this.granuleSales = granuleSales;
    }

    public String getPriceRatio() {
        return priceRatio;
    }

    public void setPriceRatio(String priceRatio) {
        this.priceRatio = priceRatio;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public double getPlasterPrice() {
        return plasterPrice;
    }

    public void setPlasterPrice(double plasterPrice) {
        this.plasterPrice = plasterPrice;
    }

    public String getPlasterStatus() {
        return plasterStatus;
    }

    public void setPlasterStatus(String plasterStatus) {
        this.plasterStatus = plasterStatus;
    }

    public String getPlasterSales() {
        return plasterSales;
    }

    public void setPlasterSales(String plasterSales) {
        this.plasterSales = plasterSales;
    }

    public double getConcentratedDecoctionPrice() {
        return concentratedDecoctionPrice;
    }

    public void setConcentratedDecoctionPrice(double concentratedDecoctionPrice) {
        this.concentratedDecoctionPrice = concentratedDecoctionPrice;
    }

    public String getConcentratedDecoctionStatus() {
        return concentratedDecoctionStatus;
    }

    public void setConcentratedDecoctionStatus(String concentratedDecoctionStatus) {
        this.concentratedDecoctionStatus = concentratedDecoctionStatus;
    }

    public String getConcentratedDecoctionSales() {
        return concentratedDecoctionSales;
    }

    public void setConcentratedDecoctionSales(String concentratedDecoctionSales) {
        this.concentratedDecoctionSales = concentratedDecoctionSales;
    }

    public double getHoneyedPillPrice() {
        return honeyedPillPrice;
    }

    public void setHoneyedPillPrice(double honeyedPillPrice) {
        this.honeyedPillPrice = honeyedPillPrice;
    }

    public String getHoneyedPillStatus() {
        return honeyedPillStatus;
    }

    public void setHoneyedPillStatus(String honeyedPillStatus) {
        this.honeyedPillStatus = honeyedPillStatus;
    }

    public String getHoneyedPillSales() {
        return honeyedPillSales;
    }

    public void setHoneyedPillSales(String honeyedPillSales) {
        this.honeyedPillSales = honeyedPillSales;
    }

    public double getWaterPillPrice() {
        return waterPillPrice;
    }

    public void setWaterPillPrice(double waterPillPrice) {
        this.waterPillPrice = waterPillPrice;
    }

    public String getWaterPillStatus() {
        return waterPillStatus;
    }

    public void setWaterPillStatus(String waterPillStatus) {
        this.waterPillStatus = waterPillStatus;
    }

    public String getWaterPillSales() {
        return waterPillSales;
    }

    public void setWaterPillSales(String waterPillSales) {
        this.waterPillSales = waterPillSales;
    }

    public double getPowderedMedicinePrice() {
        return powderedMedicinePrice;
    }

    public void setPowderedMedicinePrice(double powderedMedicinePrice) {
        this.powderedMedicinePrice = powderedMedicinePrice;
    }

    public String getPowderedMedicineStatus() {
        return powderedMedicineStatus;
    }

    public void setPowderedMedicineStatus(String powderedMedicineStatus) {
        this.powderedMedicineStatus = powderedMedicineStatus;
    }

    public String getPowderedMedicineSales() {
        return powderedMedicineSales;
    }

    public void setPowderedMedicineSales(String powderedMedicineSales) {
        this.powderedMedicineSales = powderedMedicineSales;
    }

    public double getScentedSachetPrice() {
        return scentedSachetPrice;
    }

    public void setScentedSachetPrice(double scentedSachetPrice) {
        this.scentedSachetPrice = scentedSachetPrice;
    }

    public String getScentedSachetStatus() {
        return scentedSachetStatus;
    }

    public void setScentedSachetStatus(String scentedSachetStatus) {
        this.scentedSachetStatus = scentedSachetStatus;
    }

    public String getScentedSachetSales() {
        return scentedSachetSales;
    }

    public void setScentedSachetSales(String scentedSachetSales) {
        this.scentedSachetSales = scentedSachetSales;
    }

    public double getMedicinalTeaSubstitutePrice() {
        return medicinalTeaSubstitutePrice;
    }

    public void setMedicinalTeaSubstitutePrice(double medicinalTeaSubstitutePrice) {
        this.medicinalTeaSubstitutePrice = medicinalTeaSubstitutePrice;
    }

    public String getMedicinalTeaSubstituteStatus() {
        return medicinalTeaSubstituteStatus;
    }

    public void setMedicinalTeaSubstituteStatus(String medicinalTeaSubstituteStatus) {
        this.medicinalTeaSubstituteStatus = medicinalTeaSubstituteStatus;
    }

    public String getMedicinalTeaSubstituteSales() {
        return medicinalTeaSubstituteSales;
    }

    public void setMedicinalTeaSubstituteSales(String medicinalTeaSubstituteSales) {
        this.medicinalTeaSubstituteSales = medicinalTeaSubstituteSales;
    }

    public double getFootbathHerbsPrice() {
        return footbathHerbsPrice;
    }

    public void setFootbathHerbsPrice(double footbathHerbsPrice) {
        this.footbathHerbsPrice = footbathHerbsPrice;
    }

    public String getFootbathHerbsStatus() {
        return footbathHerbsStatus;
    }

    public void setFootbathHerbsStatus(String footbathHerbsStatus) {
        this.footbathHerbsStatus = footbathHerbsStatus;
    }

    public String getFootbathHerbsSales() {
        return footbathHerbsSales;
    }

    public void setFootbathHerbsSales(String footbathHerbsSales) {
        this.footbathHerbsSales = footbathHerbsSales;
    }

    /**
     * Returns the price for the form named by type, or 0 when the form's status is not "1" or the
     * type matches no form. Example: with granuleStatus "1" and granulePrice 0.35, calling it with
     * MedicineType.KE_LI.type gives 0.35. With granuleStatus "0", or null, it gives 0.0.
     */
    public double getCalculatePrice(String type) {
        // Map.getOrDefault and java.util.function.Function are only available on Android from API
        // 24, so older devices take the branch-based path, which yields the same results.
        if (Build.VERSION.SDK_INT >= 24) {
            // The map is rebuilt on every call, so each call allocates a HashMap and ten lambdas.
            // Each lambda receives the medicine to price and is applied to this instance below.
            Map<String, Function<Medicine, Double>> map = new HashMap<>();
            // TextUtils.isEmpty is true for null as well as "", so it guards the equals call
            // against a null status. The int 0 is widened to double and boxed to Double to fit the
            // Function's return type.
            map.put(MedicineType.YIN_PIAN.type, medicine -> (TextUtils.isEmpty(medicine.getDrinkStatus()) || !medicine.getDrinkStatus().equals("1")) ? 0 : medicine.getDrinkPrice());
            map.put(MedicineType.KE_LI.type, medicine -> (TextUtils.isEmpty(medicine.getGranuleStatus()) || !medicine.getGranuleStatus().equals("1")) ? 0 : medicine.getGranulePrice());
            map.put(MedicineType.GAO_FANG.type, medicine -> (TextUtils.isEmpty(medicine.getPlasterStatus()) || !medicine.getPlasterStatus().equals("1")) ? 0 : medicine.getPlasterPrice());
            map.put(MedicineType.CONCENTRATED_DECOCTION.type, medicine -> (TextUtils.isEmpty(medicine.getConcentratedDecoctionStatus()) || !medicine.getConcentratedDecoctionStatus().equals("1")) ? 0 : medicine.getConcentratedDecoctionPrice());
            map.put(MedicineType.HONEYED_PILL.type, medicine -> (TextUtils.isEmpty(medicine.getHoneyedPillStatus()) || !medicine.getHoneyedPillStatus().equals("1")) ? 0 : medicine.getHoneyedPillPrice());
            map.put(MedicineType.WATER_PILL.type, medicine -> (TextUtils.isEmpty(medicine.getWaterPillStatus()) || !medicine.getWaterPillStatus().equals("1")) ? 0 : medicine.getWaterPillPrice());
            map.put(MedicineType.POWDERED_MEDICINE.type, medicine -> (TextUtils.isEmpty(medicine.getPowderedMedicineStatus()) || !medicine.getPowderedMedicineStatus().equals("1")) ? 0 : medicine.getPowderedMedicinePrice());
            map.put(MedicineType.SCENTED_SACHET.type, medicine -> (TextUtils.isEmpty(medicine.getScentedSachetStatus()) || !medicine.getScentedSachetStatus().equals("1")) ? 0 : medicine.getScentedSachetPrice());
            map.put(MedicineType.MEDICINAL_TEA_SUBSTITUTE.type, medicine -> (TextUtils.isEmpty(medicine.getMedicinalTeaSubstituteStatus()) || !medicine.getMedicinalTeaSubstituteStatus().equals("1")) ? 0 : medicine.getMedicinalTeaSubstitutePrice());
            // put replaces any earlier value under an equal key, so if two MedicineType constants
            // ever shared one type string, the map would keep the later entry while
            // getCalculatePriceOld would match the earlier branch, and the two paths would
            // diverge.
            map.put(MedicineType.FOOTBATH_HERBS.type, medicine -> (TextUtils.isEmpty(medicine.getFootbathHerbsStatus()) || !medicine.getFootbathHerbsStatus().equals("1")) ? 0 : medicine.getFootbathHerbsPrice());
            // 检查类型是否存在于 Map 中
            return map.getOrDefault(type, medicine -> 0.0).apply(this);
        } else {
            // Same rule without lambdas; keeping its branches aligned with the map entries above
            // is what keeps old and new devices pricing identically.
            return getCalculatePriceOld(type);
        }
    }

    /**
     * Tests type against each form key in turn and returns from the first match. The key's equals
     * is called with type as its argument, so a null type falls through every branch without
     * throwing.
     */
    private double getCalculatePriceOld(String type) {
        // Each branch mirrors one map entry in getCalculatePrice: same status field, same "1"
        // test, same price field.
        if (MedicineType.YIN_PIAN.type.equals(type)) {
            //饮片
            return (TextUtils.isEmpty(getDrinkStatus()) || !getDrinkStatus().equals("1")) ? 0 : getDrinkPrice();
        } else if (MedicineType.KE_LI.type.equals(type)) {
            //颗粒
            return (TextUtils.isEmpty(getGranuleStatus()) || !getGranuleStatus().equals("1")) ? 0 : getGranulePrice();
        } else if (MedicineType.GAO_FANG.type.equals(type)) {
            //膏方
            return (TextUtils.isEmpty(getPlasterStatus()) || !getPlasterStatus().equals("1")) ? 0 : getPlasterPrice();
        } else if (MedicineType.CONCENTRATED_DECOCTION.type.equals(type)) {
            //浓缩膏方
            return (TextUtils.isEmpty(getConcentratedDecoctionStatus()) || !getConcentratedDecoctionStatus().equals("1")) ? 0 : getConcentratedDecoctionPrice();
        } else if (MedicineType.HONEYED_PILL.type.equals(type)) {
            //蜜丸
            return (TextUtils.isEmpty(getHoneyedPillStatus()) || !getHoneyedPillStatus().equals("1")) ? 0 : getHoneyedPillPrice();
        } else if (MedicineType.WATER_PILL.type.equals(type)) {
            //水丸
            return (TextUtils.isEmpty(getWaterPillStatus()) || !getWaterPillStatus().equals("1")) ? 0 : getWaterPillPrice();
        } else if (MedicineType.POWDERED_MEDICINE.type.equals(type)) {
            //散剂
            return (TextUtils.isEmpty(getPowderedMedicineStatus()) || !getPowderedMedicineStatus().equals("1")) ? 0 : getPowderedMedicinePrice();
        } else if (MedicineType.SCENTED_SACHET.type.equals(type)) {
            //香囊
            return (TextUtils.isEmpty(getScentedSachetStatus()) || !getScentedSachetStatus().equals("1")) ? 0 : getScentedSachetPrice();
        } else if (MedicineType.MEDICINAL_TEA_SUBSTITUTE.type.equals(type)) {
            //药茶代用
            return (TextUtils.isEmpty(getMedicinalTeaSubstituteStatus()) || !getMedicinalTeaSubstituteStatus().equals("1")) ? 0 : getMedicinalTeaSubstitutePrice();
        } else if (MedicineType.FOOTBATH_HERBS.type.equals(type)) {
            //足浴药材
            return (TextUtils.isEmpty(getFootbathHerbsStatus()) || !getFootbathHerbsStatus().equals("1")) ? 0 : getFootbathHerbsPrice();
        }
        // Reached for a null type or any string that matches none of the ten keys; this mirrors
        // the map's default lambda, which returns 0.0.
        return 0;
    }

    /**
     * Tells whether the form named by type is available, using the same status test as the pricing
     * methods. Callers should use this to tell availability apart from price: a form with status
     * "1" and price 0 yields 0 from getCalculatePrice but true here, whereas status "0" with price
     * 12 yields 0 there and false here.
     */
    public boolean getMedicineExit(String type) {
        // Unlike getCalculatePrice, this method has no API-level split; the branch chain works on
        // every version and matches the order used in getCalculatePriceOld.
        if (MedicineType.YIN_PIAN.type.equals(type)) {
            //饮片
            return !TextUtils.isEmpty(getDrinkStatus()) && getDrinkStatus().equals("1");
        } else if (MedicineType.KE_LI.type.equals(type)) {
            //颗粒
            return !TextUtils.isEmpty(getGranuleStatus()) && getGranuleStatus().equals("1");
        } else if (MedicineType.GAO_FANG.type.equals(type)) {
            //膏方
            return !TextUtils.isEmpty(getPlasterStatus()) && getPlasterStatus().equals("1");
        } else if (MedicineType.CONCENTRATED_DECOCTION.type.equals(type)) {
            //浓缩膏方
            return !TextUtils.isEmpty(getConcentratedDecoctionStatus()) && getConcentratedDecoctionStatus().equals("1");
        } else if (MedicineType.HONEYED_PILL.type.equals(type)) {
            //蜜丸
            return !TextUtils.isEmpty(getHoneyedPillStatus()) && getHoneyedPillStatus().equals("1");
        } else if (MedicineType.WATER_PILL.type.equals(type)) {
            //水丸
            return !TextUtils.isEmpty(getWaterPillStatus()) && getWaterPillStatus().equals("1");
        } else if (MedicineType.POWDERED_MEDICINE.type.equals(type)) {
            //散剂
            return !TextUtils.isEmpty(getPowderedMedicineStatus()) && getPowderedMedicineStatus().equals("1");
        } else if (MedicineType.SCENTED_SACHET.type.equals(type)) {
            //香囊
            return !TextUtils.isEmpty(getScentedSachetStatus()) && getScentedSachetStatus().equals("1");
        } else if (MedicineType.MEDICINAL_TEA_SUBSTITUTE.type.equals(type)) {
            //药茶代用
            return !TextUtils.isEmpty(getMedicinalTeaSubstituteStatus()) && getMedicinalTeaSubstituteStatus().equals("1");
        } else if (MedicineType.FOOTBATH_HERBS.type.equals(type)) {
            //足浴药材
            return !TextUtils.isEmpty(getFootbathHerbsStatus()) && getFootbathHerbsStatus().equals("1");
        }
        // A null type, or one that matches none of the ten keys, counts as unavailable, consistent
        // with the 0 price returned for the same input.
        return false;
    }
}
