package com.google.android.gms.c;

/**
 * One step of the transform. Rounds keep their data in a shared CipherState; the byte arrays are
 * part of the common signature.
 */
interface Transform {
    void apply(byte[] data, byte[] key);
}
