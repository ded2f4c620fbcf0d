/*
 * Holds one fixed lookup table from int keys to int ids, built once when the class is first
 * initialized and read through the public static field. The class is abstract and declares no
 * other members, so this table is its only use.
 */
package defpackage;

import android.util.SparseIntArray;

/**
 * Keep data mapping from XML attribute Ids to internal Ids.
 */
public abstract class AttributeIdMapping {
  /**
   * Keys are not appended in ascending order, so SparseIntArray.append falls back to a sorted
   * insert for many entries; the array still ends up sorted by key and get works by binary search.
   * No entry maps to 0, which is what get(key) returns by default for a missing key, so a 0 result
   * means the key is absent. Changes made to this shared array later are seen by every reader.
   */
  public static final SparseIntArray attributeIdMap = new SparseIntArray();

  static {
    // Each call is key then value; all 59 keys are distinct, so no entry overwrites another.
    attributeIdMap.append(98, 64);
    attributeIdMap.append(75, 65);
    attributeIdMap.append(84, 8);
    attributeIdMap.append(85, 9);
    attributeIdMap.append(87, 10);
    attributeIdMap.append(88, 11);
    attributeIdMap.append(94, 12);
    attributeIdMap.append(93, 13);
    attributeIdMap.append(65, 14);
    attributeIdMap.append(64, 15);
    attributeIdMap.append(60, 16);
    attributeIdMap.append(62, 52);
    attributeIdMap.append(61, 53);
    attributeIdMap.append(66, 2);
    attributeIdMap.append(68, 3);
    attributeIdMap.append(67, 4);
    attributeIdMap.append(103, 49);
    attributeIdMap.append(104, 50);
    attributeIdMap.append(72, 5);
    attributeIdMap.append(73, 6);
    attributeIdMap.append(74, 7);
    attributeIdMap.append(55, 67);
    attributeIdMap.append(0, 1);
    attributeIdMap.append(89, 17);
    attributeIdMap.append(90, 18);
    attributeIdMap.append(71, 19);
    attributeIdMap.append(70, 20);
    attributeIdMap.append(108, 21);
    attributeIdMap.append(111, 22);
    attributeIdMap.append(109, 23);
    attributeIdMap.append(106, 24);
    attributeIdMap.append(110, 25);
    attributeIdMap.append(107, 26);
    attributeIdMap.append(105, 55);
    attributeIdMap.append(112, 54);
    attributeIdMap.append(80, 29);
    attributeIdMap.append(95, 30);
    attributeIdMap.append(69, 44);
    attributeIdMap.append(82, 45);
    attributeIdMap.append(97, 46);
    attributeIdMap.append(81, 47);
    attributeIdMap.append(96, 48);
    attributeIdMap.append(58, 27);
    attributeIdMap.append(57, 28);
    attributeIdMap.append(99, 31);
    attributeIdMap.append(76, 32);
    attributeIdMap.append(101, 33);
    attributeIdMap.append(100, 34);
    attributeIdMap.append(102, 35);
    attributeIdMap.append(78, 36);
    attributeIdMap.append(77, 37);
    attributeIdMap.append(79, 38);
    attributeIdMap.append(83, 39);
    attributeIdMap.append(92, 40);
    attributeIdMap.append(86, 41);
    attributeIdMap.append(63, 42);
    attributeIdMap.append(59, 43);
    attributeIdMap.append(91, 51);
    attributeIdMap.append(114, 66);
  }
}
