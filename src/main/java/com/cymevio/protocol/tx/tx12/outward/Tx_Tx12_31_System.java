/*
 * Maps an outward TX12 command onto fixed positions of a 20-byte template, each annotated field
 * naming the span it fills and whether that span is converted as BCD text or as a hex number. The
 * framework reads and sets the fields through the getters and setters. The defaults give a new
 * command a preset data type, data field and checksum before any setter runs. equals, hashCode and
 * toString all work over the same five fields.
 */
package com.cymevio.protocol.tx.tx12.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.tx12.AbstractTX12Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

/**
 * The field spans below cover positions 1 up to 19 of the 20, so positions 0 and 19 are left to
 * rules outside this class's fields.
 */
@BasicTemplate(length = "20")
@Identity("tx_Tx12_31_System")
public class Tx_Tx12_31_System extends AbstractTX12Command implements OutwardCommand {
    /**
     * One position, 1 up to 2, held as BCD text; the default means the type is already set on a
     * fresh instance.
     */
    @JsonProperty("数据类型")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String DataType = "0D";
    /**
     * Hex-converted spans are held as ints: DataSequence fills one position, childNum two (3 up to
     * 5).
     */
    @JsonProperty("数据序列")
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int DataSequence;
    @JsonProperty("子机号")
    @Convert(start = "3", end = "5", operation = HexConvertMethod.class)
    private int childNum;
    /**
     * Twelve positions, 5 up to 17, matching the 24 hex digits of the default, two digits per
     * position.
     */
    @JsonProperty("数据域")
    @Convert(start = "5", end = "17", operation = BcdConvertMethod.class)
    private String dataField = "303030303030303030303030";
    /**
     * Two positions, 17 up to 19, with a four-digit default; nothing in this class derives it from
     * the other fields.
     */
    @JsonProperty("校验和")
    @Convert(start = "17", end = "19", operation = BcdConvertMethod.class)
    private String checksum = "3030";

    public String getDataType() {
        return this.DataType;
    }

    public int getDataSequence() {
        return this.DataSequence;
    }

    public int getChildNum() {
        return this.childNum;
    }

    public String getDataField() {
        return this.dataField;
    }

    public String getChecksum() {
        return this.checksum;
    }

    public void setDataType(String DataType) {
        this.DataType = DataType;
    }

    public void setDataSequence(int DataSequence) {
        this.DataSequence = DataSequence;
    }

    public void setChildNum(int childNum) {
        this.childNum = childNum;
    }

    public void setDataField(String dataField) {
        this.dataField = dataField;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    /**
     * Compares DataType, DataSequence, childNum, dataField and checksum in that order and returns
     * false at the first difference, treating two null strings as equal; no state from
     * AbstractTX12Command is compared.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Tx_Tx12_31_System)) {
            return false;
        } else {
            Tx_Tx12_31_System other = (Tx_Tx12_31_System)o;
            // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
            // canEqual to reject this type.
            if (!other.canEqual(this)) {
                return false;
            } else {
                label59: {
                    Object this$DataType = this.getDataType();
                    Object other$DataType = other.getDataType();
                    if (this$DataType == null) {
                        if (other$DataType == null) {
                            break label59;
                        }
                    } else if (this$DataType.equals(other$DataType)) {
                        break label59;
                    }

                    return false;
                }

                if (this.getDataSequence() != other.getDataSequence()) {
                    return false;
                } else if (this.getChildNum() != other.getChildNum()) {
                    return false;
                } else {
                    label46: {
                        Object this$dataField = this.getDataField();
                        Object other$dataField = other.getDataField();
                        if (this$dataField == null) {
                            if (other$dataField == null) {
                                break label46;
                            }
                        } else if (this$dataField.equals(other$dataField)) {
                            break label46;
                        }

                        return false;
                    }

                    Object this$checksum = this.getChecksum();
                    Object other$checksum = other.getChecksum();
                    if (this$checksum == null) {
                        if (other$checksum != null) {
                            return false;
                        }
                    } else if (!this$checksum.equals(other$checksum)) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof Tx_Tx12_31_System;
    }

    /**
     * Folds the same five fields with multiplier 59 and 43 for a null string, so equal objects
     * hash alike; int overflow just wraps. Example: DataType null and both ints 0 give 1*59+43 =
     * 102, then 6018, then 355062, before the two strings are added.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $DataType = this.getDataType();
        result = result * 59 + ($DataType == null ? 43 : $DataType.hashCode());
        result = result * 59 + this.getDataSequence();
        result = result * 59 + this.getChildNum();
        Object $dataField = this.getDataField();
        result = result * 59 + ($dataField == null ? 43 : $dataField.hashCode());
        Object $checksum = this.getChecksum();
        result = result * 59 + ($checksum == null ? 43 : $checksum.hashCode());
        return result;
    }

    public String toString() {
        return "Tx_Tx12_31_System(DataType=" + this.getDataType() + ", DataSequence=" + this.getDataSequence() + ", childNum=" + this.getChildNum() + ", dataField=" + this.getDataField() + ", checksum=" + this.getChecksum() + ")";
    }
}
