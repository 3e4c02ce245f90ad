/*
 * Fixes the equality and hash rules of the value objects. A ConvertFileVO and a plain SysFileVO
 * are unequal in both directions, and two ConvertFileVOs become equal once their URLs match. The
 * hashes of empty objects are fixed, and the order of ids counts.
 */
package com.garrodex.xcloud.file.api.vo;

import com.garrodex.xcloud.file.api.dto.UploadExtFileInfoDTO;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class ValueRulesTest {

    @Test
    void equalityAndHashRules() {
        ConvertFileVO a = new ConvertFileVO();
        SysFileVO plain = new SysFileVO();
        assertNotEquals(a, plain);
        assertNotEquals(plain, a);

        ConvertFileVO b = new ConvertFileVO();
        b.setConvertFileUrl("http://x/1.pdf");
        assertNotEquals(a, b);
        a.setConvertFileUrl("http://x/1.pdf");
        assertEquals(a, b);

        // The values 102, 6061 and 357642 are what the 59/43 scheme of UploadFileBaseInfoVO gives
        // for one, two and three null fields, for example 6061*59+43 = 357642.
        assertEquals(102, new ConvertFileVO().hashCode());
        assertEquals(1, plain.hashCode());
        assertEquals(357642, new UploadExtFileInfoDTO().hashCode());
        assertEquals(6061, new FileUploadSuccessVO().hashCode());

        FileUploadSuccessVO x = new FileUploadSuccessVO();
        FileUploadSuccessVO y = new FileUploadSuccessVO();
        x.setIds(List.of(1, 2));
        y.setIds(List.of(2, 1));
        // List equality depends on order, so [1, 2] and [2, 1] differ.
        assertNotEquals(x, y);
    }
}
