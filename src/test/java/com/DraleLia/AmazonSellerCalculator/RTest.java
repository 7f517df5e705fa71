/*
 * Checks target/R.txt against R by reflection: one line per public field of R's nested classes,
 * and each int line's decoded value must equal the static field it names.
 */
package com.DraleLia.AmazonSellerCalculator;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var lines = Files.readAllLines(Paths.get("target/R.txt"));
        int declared = 0;
        for (var type : R.class.getClasses()) {
            declared += type.getFields().length;
        }
        // Every line counts here, not only int lines.
        assertEquals(declared, lines.size());
        for (var line : lines) {
            String[] part = line.split(" ");
            if (part[0].equals("int")) {
                // Integer.decode also accepts 0x hex, and getInt(null) reads a static field.
                assertEquals(line, Class.forName(R.class.getName() + "$" + part[1]).getField(part[2]).getInt(null), (int) Integer.decode(part[3]));
            }
        }
    }
}
