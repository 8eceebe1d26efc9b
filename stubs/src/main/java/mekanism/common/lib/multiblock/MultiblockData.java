// Stand-in for Mekanism's multiblock data.
package mekanism.common.lib.multiblock;

public class MultiblockData {
}
