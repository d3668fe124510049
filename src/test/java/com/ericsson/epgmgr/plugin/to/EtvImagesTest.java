/*
 * Tests EtvImages by building one fixed object graph through images() and cast() and checking it
 * against the constant JSON, Jackson reading and writing, the length estimate, the emptiness check
 * and Java serialization. Every call to these helpers builds new objects, so no test shares state
 * with another. All number and text values must stay in step between the helpers and the JSON
 * constant.
 */
package com.ericsson.epgmgr.plugin.to;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EtvImagesTest {

    /**
     * The keys pair with the setters used in cast(), for example rol for roleDesc, md for media,
     * cid for the constructor id and wth/hgh/siz/dur for width, height, size and duration. Fields
     * that are never set have no key at all.
     */
    private static final String JSON = "{\"etvCast\":[{\"rol\":\"actor\",\"seq\":\"1\",\"md\":["
            + "{\"cid\":\"abc\",\"wth\":100,\"hgh\":200,\"siz\":5000,\"dur\":30,\"tid\":\"jpg\",\"src\":\"web\"},"
            + "{\"cid\":\"x1\"}]}],\"etvCredits\":[{\"rol\":\"director\"}]}";

    private final ObjectMapper mapper = new ObjectMapper();

    private static EtvCastImage cast() {
        EtvMediaForShort full = new EtvMediaForShort("abc");
        full.setFileWidth(new BigDecimal(100));
        full.setFileHeight(new BigDecimal(200));
        full.setFileSize(new BigDecimal(5000));
        full.setDuration(new BigDecimal(30));
        full.setImageTypeId("jpg");
        full.setSource("web");
        EtvCastImage cast = new EtvCastImage();
        cast.setRoleDesc("actor");
        cast.setSeq("1");
        // The second media entry has only an id, so it covers both leaving out unset fields and
        // the smaller length estimate.
        cast.setMedia(List.of(full, new EtvMediaForShort("x1")));
        return cast;
    }

    private static EtvImages images() {
        EtvCastImage credits = new EtvCastImage();
        credits.setRoleDesc("director");
        EtvImages images = new EtvImages();
        images.setEtvCast(List.of(cast()));
        images.setEtvCredits(List.of(credits));
        return images;
    }

    @Test
    void writesShortKeysWithoutNullFields() throws Exception {
        assertEquals(JSON, mapper.writeValueAsString(images()));
    }

    @Test
    void readsBackTheSameContent() throws Exception {
        // The comparison goes through toString, so it only proves equality for the fields that
        // toString prints.
        assertEquals(images().toString(), mapper.readValue(JSON, EtvImages.class).toString());
    }

    /**
     * The argument 10 is the key placeholder length, and it gives each +10 term in the sums below,
     * one per key written. Fields that are unset add nothing to the total.
     */
    @Test
    void estimatesCastJsonLenght() {
        // cast: 10 + "actor" 5+10 + "1" 1+10 + array 10 = 46
        // full media: 10 + "abc" 3+10 + four numbers 4*(6+10) + "jpg" 3+10 + "web" 3+10 = 113
        // "x1" media: 10 + 2+10 = 22
        assertEquals(46 + 113 + 22, cast().getToJsonLenght(10));
    }

    /**
     * A null list and an empty list both count as empty. A single entry in either list makes the
     * result non-empty, even if that entry is blank.
     */
    @Test
    void isEmptyOrNull() {
        EtvImages images = new EtvImages();
        assertTrue(images.isEmptyOrNull());
        images.setEtvCast(new ArrayList<>());
        images.setEtvCredits(new ArrayList<>());
        assertTrue(images.isEmptyOrNull());
        images.setEtvCredits(List.of(new EtvCastImage()));
        assertFalse(images.isEmptyOrNull());
    }

    /**
     * writeObject throws NotSerializableException unless EtvImages, the cast entries and the media
     * entries can all be serialized, so this also checks that the nested media lists come through
     * intact.
     */
    @Test
    void javaSerializationKeepsMedia() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(images());
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(images().toString(), in.readObject().toString());
        }
    }
}
