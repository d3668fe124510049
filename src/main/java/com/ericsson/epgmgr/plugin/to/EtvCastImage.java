/*
 * Holds one cast or credit entry, mapped by Jackson to the short JSON keys "rol", "seq" and "md"
 * and with null fields left out. It also estimates its serialized size: a fixed per-key allowance
 * plus each present string's length, plus the estimates of its media entries.
 */
package com.ericsson.epgmgr.plugin.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class EtvCastImage implements Serializable {

    private static final long serialVersionUID = 8601994094110772574L;

    @JsonProperty("rol")
    private String roleDesc;

    @JsonProperty("seq")
    private String seq;

    @JsonProperty("md")
    private List<EtvMediaForShort> media;

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public List<EtvMediaForShort> getMedia() {
        return media;
    }

    public void setMedia(List<EtvMediaForShort> media) {
        this.media = media;
    }

    public String getRoleDesc() {
        return roleDesc;
    }

    public void setRoleDesc(String roleDesc) {
        this.roleDesc = roleDesc;
    }

    /**
     * The estimate starts with one placeholder for the object and adds length plus placeholder for
     * each non-null string. Example with placeholder 5, roleDesc "Actor" and seq "1": 5 + 10 + 6 +
     * 5 = 26.
     */
    public int getToJsonLenght(final int keyPlaceholderLength) {
        int lenght = keyPlaceholderLength;
        if (roleDesc != null) {
            lenght += roleDesc.length() + keyPlaceholderLength;
        }
        if (seq != null) {
            lenght += seq.length() + keyPlaceholderLength;
        }
        lenght += keyPlaceholderLength;// Array size
        // A null or empty list adds nothing beyond the array placeholder already counted; each
        // item adds its own estimate.
        if (media != null) {
            for (EtvMediaForShort etvMeida : media) {
                lenght += etvMeida.getToJsonLenght(keyPlaceholderLength);
            }
        }

        return lenght;
    }

    @Override
    public String toString() {
        return "EtvCastImage [roleDesc=" + roleDesc + ", seq=" + seq + ", media=" + media + "]";
    }
}
