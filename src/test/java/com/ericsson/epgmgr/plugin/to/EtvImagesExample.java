/*
 * Sends every result to standard output, in this order: the rewritten JSON, the emptiness verdict,
 * then the cast lines and finally the credits lines.
 */
package com.ericsson.epgmgr.plugin.to;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

/**
 * Example caller: reads one EtvImages JSON document from standard input, writes it back, tells
 * whether it is empty and prints the estimated JSON length of each cast and credits entry, with
 * the key placeholder length given as the first argument.
 */
public class EtvImagesExample {

    public static void main(String[] args) throws IOException {
        // A missing first argument or a non-numeric one throws here, before any standard input is
        // read.
        int keyPlaceholderLength = Integer.parseInt(args[0]);
        ObjectMapper mapper = new ObjectMapper();
        EtvImages images = mapper.readValue(System.in, EtvImages.class);
        System.out.println(mapper.writeValueAsString(images));
        System.out.println(images.isEmptyOrNull() ? "empty" : "not empty");
        printLenghts("cast", images.getEtvCast(), keyPlaceholderLength);
        printLenghts("credits", images.getEtvCredits(), keyPlaceholderLength);
    }

    private static void printLenghts(String name, List<EtvCastImage> entries, int keyPlaceholderLength) {
        // A list that is absent from the input stays null and prints no lines, so an empty list
        // and a missing list look the same in the output.
        if (entries != null) {
            for (int i = 0; i < entries.size(); i++) {
                System.out.println(name + " " + i + ": " + entries.get(i).getToJsonLenght(keyPlaceholderLength));
            }
        }
    }
}
