/*
 * Reads a second system property as a PrivilegedAction, with the same scheme as PropertyReader but
 * its own seed values and mask constant. The static initializer derives a DES key, decrypts the
 * stored name into PROPERTY_NAME, and interns it. Lookups through run() therefore need no further
 * setup, and any initializer error propagates as thrown.
 */
package com.jetbrains.sysprops.privileged;

import app.table.HashNode;

import java.security.PrivilegedAction;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Privileged action that reads another system property whose name is stored encrypted.
 */
class PropertyReaderAlt implements PrivilegedAction<Object> {
  /**
   * Owning instance.
   */
  final PropertyOwner owner;

    PropertyReaderAlt(PropertyOwner owner) {
        this.owner = owner;
    }

  public Object run() {
    return System.getProperty(PROPERTY_NAME);
  }

  // The property name is stored encrypted and decrypted at class initialization.
  private static final long KEY = HashNode.makePair(8877506022516372582L, 5676263993094032577L, null).advance(142984238321570L);
  private static final String PROPERTY_NAME;

  static {
    try {
      final Cipher des = Cipher.getInstance("DES/CBC/PKCS5Padding");
      SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
      // After masking, the long becomes the eight key bytes, most significant first: shifting left
      // by 8*i and then unsigned right by 56 isolates byte i.
      long k = KEY ^ 0x000041C6759FCF3BL;
      byte[] bytes = new byte[8];
      bytes[0] = (byte)(k >>> 56);
      for (int i = 1; i < 8; i++) {
        bytes[i] = (byte)(k << i * 8 >>> 56);
      }
      DESKeySpec desSpec = new DESKeySpec(bytes);
      SecretKey key = factory.generateSecret(desSpec);
      byte[] noIV = new byte[8];
      final IvParameterSpec iv = new IvParameterSpec(noIV);

      des.init(Cipher.DECRYPT_MODE, key, iv);
      final String encryptedUtf8 = "";
      final byte[] encrypted = encryptedUtf8.getBytes("ISO-8859-1");
      final byte[] decrypted = des.doFinal(encrypted);
      PROPERTY_NAME = decodeModifiedUtf8(decrypted).intern();
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Modified UTF-8 decoding into a char array no longer than the input: one-byte values map
   * directly, two-byte sequences combine 5 and 6 bits, and three-byte sequences combine 4, 6 and 6
   * bits; for example 0xE2 0x82 0xAC gives 0x20AC.
   */
  private static String decodeModifiedUtf8(byte[] utf) {
    char[] car = new char[utf.length];
    int count = 0;
    for (int i = 0, len = utf.length; i < len; i++) {
      int c = 0xFF & utf[i];
      if (c < 0xc0) {
        car[count++] = (char)c;
      } else if (c < 0xe0) {
        char x = (char)(c & 0x1F);
        x <<= 6;
        char y = (char)(utf[++i] & 0x3F);
        x |= y;
        car[count++] = x;

      } else if (i < len - 2) {
        char x = (char)(c & 0x0F);
        x <<= 12;
        char y = (char)(utf[++i] & 0x3F);
        y <<= 6;
        x |= y;
        y = (char)(utf[++i] & 0x3F);
        x |= y;
        car[count++] = x;
      }
    }
    return new String(car, 0, count);
  }

  /**
   * Rethrows the given throwable unchanged; the cast to T hides checked types from the compiler,
   * and the RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exc) throws T {
    @SuppressWarnings("unchecked")
    T t = (T)exc;
    throw t;
  }
}
