// Stand-in for Curios' SlotContext: the slot a curio is worn in.
package top.theillusivec4.curios.api;

public record SlotContext(String identifier, int index) {}
