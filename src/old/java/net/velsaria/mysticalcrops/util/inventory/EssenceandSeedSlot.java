/*
 * Limits which stacks one inventory position will take. It is a subclass of class_1735 whose
 * overridden method_7680 accepts a stack only when its item is one of fifteen fixed items: five
 * essence items, five class_1802 items and five essence seed tiers.
 */
package net.velsaria.mysticalcrops.util.inventory;

import net.velsaria.mysticalcrops.init.Items;
import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class EssenceandSeedSlot extends class_1735 {

	public EssenceandSeedSlot(class_1263 inventory, int index, int x, int y) {
	      // The inventory, index and coordinates go to class_1735 unchanged, and this class keeps
	      // no state of its own.
	      super(inventory, index, x, y);
	    }
	
	 @Override
	 public boolean method_7680(class_1799 stack)
	    {
		// Items are compared by reference with ==, so only those exact item instances match, and
		// only the stack's item is checked.
		if (stack.method_7909() == Items.BASIC_ESSENCE) {
		      return true; }
		
		if (stack.method_7909() == Items.ADVANCE_ESSENCE) {
			  return true; }
		
		if (stack.method_7909() == Items.UNCOMMON_ESSENCE) {
			  return true; }
			
	      if (stack.method_7909() == Items.ULTIMATE_ESSENCE) {
			    return true; }
	      
	      if (stack.method_7909() == Items.ULTRA_ESSENCE) {
			    return true; }
	      
	      // Five class_1802 items are accepted alongside the mod's own items.
	      if (stack.method_7909() == class_1802.field_8309) {
	    	  return true; }
	      
	      if (stack.method_7909() == class_1802.field_8188) {
	    	  return true; }
	      
	      if (stack.method_7909() == class_1802.field_8706) {
	    	  return true; }
	      
	      if (stack.method_7909() == class_1802.field_8317) {
	    	  return true; }
	      
	      if (stack.method_7909() == class_1802.field_8116) {
	    	  return true; }
	      
	      if (stack.method_7909() == Items.ESSENCE_SEEDS_TIER_1) {
		    	  return true; }
	      
	      if (stack.method_7909() == Items.ESSENCE_SEEDS_TIER_2) {
		    	  return true; }

	      if (stack.method_7909() == Items.ESSENCE_SEEDS_TIER_3) {
		    	  return true; }

	      if (stack.method_7909() == Items.ESSENCE_SEEDS_TIER_4) {
		    	  return true; }

	      if (stack.method_7909() == Items.ESSENCE_SEEDS_TIER_5) {
		    	  return true; }
	      

	      // Any item not among the fifteen checked above is refused.
	      return false;
	    }
	 
	  
}
