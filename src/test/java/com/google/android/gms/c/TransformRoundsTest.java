/*
 * Tests single transform rounds in isolation. Each test fills every CipherState field with a
 * seeded random value, calls one round's apply with null arrays, and compares chosen fields with
 * bitwise expressions of other fields. Fixed seeds make each run repeatable on a given runtime.
 */
package com.google.android.gms.c;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class TransformRoundsTest {

    private static CipherState randomState(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        // getDeclaredFields returns only the class's own int fields, so setInt fits each one.
        // Their order is not specified, so which random value lands in which field can differ
        // between runtimes.
        for (Field field : CipherState.class.getDeclaredFields()) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    @Test
    public void mLeavesUAsComplementOfBK() throws Exception {
        CipherState state = randomState(1);
        // Null arrays are enough because rounds keep their data in the shared state. The expected
        // value is read after the call, so the assertion holds only if bK is left unchanged.
        new m(state).apply(null, null);
        assertEquals(~state.bK, state.U);
    }

    @Test
    public void pLeavesMasksOfNAndF() throws Exception {
        CipherState state = randomState(2);
        new p(state).apply(null, null);
        assertEquals(state.N & ~state.F, state.bt);
        assertEquals(state.N & ~state.F, state.bv);
        assertEquals(state.N & state.F, state.bo);
        assertEquals(state.N & state.F, state.W);
    }

    @Test
    public void bitsliceRoundLeavesTAndNotAb() throws Exception {
        CipherState state = randomState(3);
        new BitsliceRound(state).apply(null, null);
        assertEquals(state.T & ~state.ab, state.cb);
    }

    @Test
    public void qLeavesBVOrAf() throws Exception {
        CipherState state = randomState(4);
        new q(state).apply(null, null);
        assertEquals(state.bV | state.af, state.bA);
    }
}
