/*
 * Decrypts length-prefixed chunks of two packed strings with DES in CBC mode, decodes each
 * plaintext with a modified-UTF-8 style decoder and parses the fourteen results into the public
 * static UUID fields when the class initializes. The DES key comes from a 64-bit long split into
 * eight bytes. Any failure is rethrown unchanged through sneakyThrow and surfaces from class
 * initialization. storedValue is a separate static string behind a getter and setter, reset to ""
 * by the initializer if already set.
 */
package com.jetbrains.uuids;

import app.table.HashNode;

import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class EncryptedUuidTable
{
  static public UUID uuidSlot9;
  static public UUID uuidSlot10;
  static public UUID uuidSlot2;
  static public UUID uuidSlot7;
  static public UUID uuidSlot5;
  static public UUID uuidSlot1;
  static public UUID uuidSlot12;
  static public UUID uuidSlot6;
  static public UUID uuidSlot11;
  static public UUID uuidSlot0;
  static public UUID uuidSlot3;
  static public UUID uuidSlot4;
  static public UUID uuidSlot13;
  static public UUID uuidSlot8;
  
  static private String storedValue;
  
  static
  {
    try
    {
      long key = (HashNode.makePair(-7090115545537137604l, 1961050230494023084l, null).advance(124019271257447l) ^ 0x3cdf6db163faL);
      
      if (getStoredValue() != null)
      {
        setStoredValue("");
      }
      final Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      // Shifting left by 8 times n and then right by 56 isolates byte n counting from the most
      // significant, so the key bytes are the long in big-endian order.
      final SecretKey key1 = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(new byte[] {
        (byte)(key >>> 56), 
        (byte)(key << 8 >>> 56), 
        (byte)(key << 16 >>> 56), 
        (byte)(key << 24 >>> 56), 
        (byte)(key << 32 >>> 56), 
        (byte)(key << 40 >>> 56), 
        (byte)(key << 48 >>> 56), 
        (byte)(key << 56 >>> 56) }));
      // Each doFinal call returns the cipher to this initial state, so every chunk decrypts on its
      // own with the same IV.
      cipher.init(Cipher.DECRYPT_MODE, key1, new IvParameterSpec(new byte[8]));
      String[] uuids = new String[14];
      int uuidsIdx = 0;
      String packed = "";
      // The first chunk is 40 chars long; each following chunk's length is stored in the char before it.
      for (int idx = -1, max = packed.length(), skip = 40; ; skip = packed.charAt(idx))
      {
        // idx sits on a chunk's length char, and this step moves past it: first pass -1 becomes 0
        // and chars 0 to 39 are read, then idx is 40, whose char gives the next length, and the
        // following pass starts reading at 41.
        idx++;
        // ISO-8859-1 turns each char from 0 to 255 into one byte of the same value, which gives
        // back the ciphertext bytes.
        uuids[(uuidsIdx++)] = decodeModifiedUtf8(cipher.doFinal(packed.substring(idx, idx + skip).getBytes("ISO-8859-1"))).intern();
        if ((idx += skip) >= max) break;
      }
      packed = "";
      // uuidsIdx is not reset, so this string's chunks fill the slots after the first string's.
      for (int idx = -1, max = packed.length(), skip = 40; ; skip = packed.charAt(idx))
      {
        idx++;
        uuids[(uuidsIdx++)] = decodeModifiedUtf8(cipher.doFinal(packed.substring(idx, idx + skip).getBytes("ISO-8859-1"))).intern();
        if ((idx += skip) >= max) break;
      }
      
      // Fields are filled by array index, not in the order they are declared; malformed text makes
      // fromString throw, which the catch rethrows.
      uuidSlot9 = UUID.fromString(uuids[9]);
      uuidSlot10 = UUID.fromString(uuids[10]);
      uuidSlot2 = UUID.fromString(uuids[2]);
      uuidSlot7 = UUID.fromString(uuids[7]);
      uuidSlot5 = UUID.fromString(uuids[5]);
      uuidSlot1 = UUID.fromString(uuids[1]);
      uuidSlot12 = UUID.fromString(uuids[12]);
      uuidSlot6 = UUID.fromString(uuids[6]);
      uuidSlot11 = UUID.fromString(uuids[11]);
      uuidSlot0 = UUID.fromString(uuids[0]);
      uuidSlot3 = UUID.fromString(uuids[3]);
      uuidSlot4 = UUID.fromString(uuids[4]);
      uuidSlot13 = UUID.fromString(uuids[13]);
      uuidSlot8 = UUID.fromString(uuids[8]);
    }
    catch (Throwable ex)
    {
      throw sneakyThrow(ex);
    }
  }
  
  static public void setStoredValue(String value)
  {
    EncryptedUuidTable.storedValue = value;
  }
  
  static public String getStoredValue()
  {
    return storedValue;
  }
  
  private static String decodeModifiedUtf8(final byte[] bytes)
  {
    char[] chars = new char[bytes.length];
    int stringSize = 0;
    int c;
    for (int i = 0, size = chars.length; i < size; i ++)
    {
      if ((c = bytes[i] & 0xff) < 192)
      {
        chars[(stringSize ++)] = (char)c;
      }
      else if (c < 224)
      {
        // A lead byte from 192 to 223 adds its low 5 bits to the next byte's low 6: 0xC3 0xA9
        // gives (3 << 6) | 0x29 = 0xE9.
        chars[(stringSize ++)] = (char)(((char)(c & 0x1f) << 6) | ((char)(bytes[++ i] & 0x3f)));
      }
      else if (i < size - 2)
      {
        chars[(stringSize ++)] = (char)(((char)(c & 0x0f) << 12) | (((char)(bytes[++ i] & 0x3f)) << 6) | ((char)(bytes[++ i] & 0x3f)));
      }
    }
    return new String(chars, 0, stringSize);
  }
  
  // Rethrows any throwable unchanged, checked or not.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so nothing is checked at runtime and a checked throwable escapes
    // undeclared.
    throw (T) thrown;
  }
}
