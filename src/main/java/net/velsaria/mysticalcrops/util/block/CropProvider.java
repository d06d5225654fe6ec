/*
 * Lets a block or item expose the Crop record it was built from.
 */
package net.velsaria.mysticalcrops.util.block;

public interface CropProvider {
    Crop getCrop();
}
