// Stand-in for Mekanism's contents listener.
package mekanism.api;

public interface IContentsListener {
}
