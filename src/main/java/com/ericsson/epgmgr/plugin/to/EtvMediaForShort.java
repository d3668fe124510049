/*
 * Maps one media item to short JSON keys, dropping null fields on serialization. It also estimates
 * its own serialized length, which EtvCastImage adds into its total. String fields count their
 * actual length. Each of the four BigDecimal fields is charged a flat amount whatever its value.
 */
package com.ericsson.epgmgr.plugin.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * POJO to map short format of image information used in etv schema.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EtvMediaForShort implements Serializable {

    private static final long serialVersionUID = 8601994094110772576L;

    @JsonProperty("cid")
    private String contentId;

    @JsonProperty("wth")
    private BigDecimal fileWidth;

    @JsonProperty("hgh")
    private BigDecimal fileHeight;

    @JsonProperty("siz")
    private BigDecimal fileSize;

    @JsonProperty("dur")
    private BigDecimal duration;

    @JsonProperty("tid")
    private String imageTypeId;

    @JsonProperty("src")
    private String source;

    public EtvMediaForShort(){
    }

    /**
     * Only the content id is set here; every other field stays null, so it is both omitted from
     * the JSON and skipped by the size estimate.
     */
    public EtvMediaForShort(final String contentId) {
        this.setContentId(contentId);
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public BigDecimal getFileWidth() {
        return fileWidth;
    }

    public void setFileWidth(BigDecimal fileWidth) {
        this.fileWidth = fileWidth;
    }

    public BigDecimal getFileHeight() {
        return fileHeight;
    }

    public void setFileHeight(BigDecimal fileHeight) {
        this.fileHeight = fileHeight;
    }

    public BigDecimal getFileSize() {
        return fileSize;
    }

    public void setFileSize(BigDecimal fileSize) {
        this.fileSize = fileSize;
    }

    public BigDecimal getDuration() {
        return duration;
    }

    public void setDuration(BigDecimal duration) {
        this.duration = duration;
    }

    public String getImageTypeId() {
        return imageTypeId;
    }

    public void setImageTypeId(String imageTypeId) {
        this.imageTypeId = imageTypeId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Starts with one placeholder for the object; each non-null string then adds its length plus
     * one placeholder.
     */
    public int getToJsonLenght(final int keyPlaceholderLength) {
        int lenght = keyPlaceholderLength;
        // Every non-null number is charged 6 characters plus a placeholder without looking at its
        // digits, so 1 and 123456 cost the same. Example with placeholder 5, contentId "abc", and
        // width and height set: 5 + 8 + 11 + 11 = 35.
        int bigDecimalLenght = 6 + keyPlaceholderLength;
        if (contentId != null) {
            lenght += contentId.length() + keyPlaceholderLength;
        }
        if (fileWidth != null) {
            lenght += bigDecimalLenght;
        }
        if (fileHeight != null) {
            lenght += bigDecimalLenght;
        }
        if (fileSize != null) {
            lenght += bigDecimalLenght;
        }
        if (duration != null) {
            lenght += bigDecimalLenght;
        }
        if (imageTypeId != null) {
            lenght += imageTypeId.length() + keyPlaceholderLength;
        }
        if (source != null) {
            lenght += source.length() + keyPlaceholderLength;
        }

        return lenght;
    }

    @Override
    public String toString() {
        // Unlike the JSON form, this text lists every field, including those that are null.
        return "EtvMediaForShort [contentId=" + contentId + ", fileWidth=" + fileWidth + ", fileHeight=" + fileHeight
                + ", fileSize=" + fileSize + ", duration=" + duration + ", imageTypeId=" + imageTypeId + ", source="
                + source + "]";
    }
}
