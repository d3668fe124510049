/*
 * Groups a cast list and a credits list of entries for Jackson serialization, dropping lists that
 * are null.
 */
package com.ericsson.epgmgr.plugin.to;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class EtvImages implements Serializable {

    private static final long serialVersionUID = 8601994094110772575L;

    private List<EtvCastImage> etvCast;
    private List<EtvCastImage> etvCredits;

    public List<EtvCastImage> getEtvCast() {
        return etvCast;
    }

    public void setEtvCast(List<EtvCastImage> etvCast) {
        this.etvCast = etvCast;
    }

    public List<EtvCastImage> getEtvCredits() {
        return etvCredits;
    }

    public void setEtvCredits(List<EtvCastImage> etvCredits) {
        this.etvCredits = etvCredits;
    }

    @JsonIgnore
    public boolean isEmptyOrNull(){
        if(((etvCast != null) && !etvCast.isEmpty()) || ((etvCredits != null) && !etvCredits.isEmpty())){
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "EtvImages [etvCast=" + etvCast + ", etvCredits=" + etvCredits + "]";
    }
}
