/*
 * Checks the registered armour items against their game-facing rules. Each piece has an all-zero
 * material with the anvil equip sound. The Unusual hat's tooltip appends one series line. Armour
 * models swap in the element's own parts, copy the wearer's pose flags, and turn or swing those
 * parts by the expected amounts. The mod is loaded once per class, and items are looked up by
 * registry path.
 */
package net.mcreator.phantomphightcosmetics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.phantomphightcosmetics.item.JjktopItem;
import net.mcreator.phantomphightcosmetics.item.StaffjacketItem;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorItemTest {
	@BeforeAll
	static void load() {
		// Fills ForgeRegistries.ITEMS with the mod's items once, before any test here reads it.
		ModLoader.load();
	}

	/**
	 * A name that is not registered gives null, as ModLoadingTest shows, and casting null passes,
	 * so a typo surfaces later as a NullPointerException.
	 */
	private static ArmorItem item(String name) {
		return (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("phantomphightcosmetics:" + name));
	}

	@Test
	void materialsAreZeroWithTheAnvilSoundAndTheTabsAreKept() {
		// The cast requires every registered item to be an ArmorItem; any other item fails the
		// test with ClassCastException.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ArmorItem armor = (ArmorItem) item;
			IArmorMaterial material = armor.func_200880_d();
			String name = item.getRegistryName().toString();
			// Covers all slots, hands included, so per-slot durability and protection must be zero
			// even where the piece is not worn.
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				assertEquals(0, material.func_200896_a(slot), name);
				assertEquals(0, material.func_200902_b(slot), name);
			}
			assertEquals(0, material.func_200900_a(), name);
			assertEquals(0.0F, material.func_200901_e(), name);
			assertEquals(0.0F, material.func_230304_f_(), name);
			// assertSame demands the registered sound event instance itself, not merely an equal
			// one.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:block.anvil.hit")), material.func_200899_b(), name);
			// The repair ingredient must match no item, so nothing can repair these pieces.
			assertTrue(material.func_200898_c().func_203189_d(), name);
			assertTrue(item.func_234687_u_(), name);
			// A maximum damage of 0 makes an item not damageable.
			assertEquals(0, item.func_77612_l(), name);
		}
		ArmorItem hat = item("jotaro_pt_3_unusual_helmet");
		assertEquals(EquipmentSlotType.HEAD, hat.func_185083_B_());
		// A null tab keeps the Unusual hat out of every creative tab, while the hat and jacket
		// below sit in two different tabs.
		assertNull(hat.func_77640_w());
		assertEquals("jotaro_pt_3_unusual", hat.func_200880_d().func_200897_d());
		assertEquals(EquipmentSlotType.FEET, item("jjktop_boots").func_185083_B_());
		assertSame(ItemGroup.field_78029_e, item("ditfhat_helmet").func_77640_w());
		assertSame(ItemGroup.field_78037_j, item("staffjacket_chestplate").func_77640_w());
	}

	@Test
	void tooltipAddsTheSeriesLineAfterTheBaseLines() {
		// A mutable copy, since the item appends to the list and a bare Arrays.asList is
		// fixed-size, where add throws.
		List<ITextComponent> tooltip = new ArrayList<>(Arrays.asList(new StringTextComponent("base")));
		// The stack is null, so producing the line must not need it.
		item("jotaro_pt_3_unusual_helmet").func_77624_a(null, new World(), tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(Arrays.asList("base", "Part 3 v1 - UNUSUAL Fire"), Arrays.asList(tooltip.get(0).func_150261_e(), tooltip.get(1).func_150261_e()));
		// Exactly two lines: the base line kept first, one series line appended, nothing more.
		assertEquals(2, tooltip.size());
	}

	@Test
	void armourModelUsesTheElementPartsAndCopiesTheWearerFlags() {
		PlayerEntity player = new PlayerEntity(new World());
		// Both values are tried, so a model that fixes any flag to true or false fails.
		for (boolean flag : new boolean[]{true, false}) {
			player.setCrouching(flag);
			player.setChild(flag);
			// A fresh default model each round; the sitting flag is set only on it, and crouching
			// and child only on the player.
			BipedModel<PlayerEntity> defaultModel = new BipedModel<>(0.0F);
			defaultModel.field_217113_d = flag;
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				BipedModel<?> model = item.getArmorModel(player, new ItemStack(item), ((ArmorItem) item).func_185083_B_(), defaultModel);
				String name = item.getRegistryName().toString();
				assertEquals(flag, model.field_228270_o_, name);
				assertEquals(flag, model.field_217113_d, name);
				assertEquals(flag, model.field_217114_e, name);
				// A hat must take its head part from another model, the element's own, and leave
				// the body part owned by the returned model.
				if (((ArmorItem) item).func_185083_B_() == EquipmentSlotType.HEAD) {
					assertNotSame(model, model.field_78116_c.model, name);
					assertSame(model, model.field_78115_e.model, name);
				}
			}
		}
		// A null stack shows the model is chosen without reading the stack.
		BipedModel<?> hat = item("jotaro_pt_3_unusual_helmet").getArmorModel(player, null, EquipmentSlotType.HEAD, new BipedModel<>(0.0F));
		assertEquals(3, hat.field_78116_c.field_78804_l.size());
		assertEquals(2, hat.field_78116_c.field_78805_m.size());
		BipedModel<?> jacket = item("staffjacket_chestplate").getArmorModel(player, null, EquipmentSlotType.CHEST, new BipedModel<>(0.0F));
		// The jacket swaps the body and both arms but keeps the returned model's own head and
		// right leg.
		for (ModelRenderer part : new ModelRenderer[]{jacket.field_78115_e, jacket.field_178723_h, jacket.field_178724_i})
			assertTrue(part.model instanceof StaffjacketItem.Modelstaff);
		assertSame(jacket, jacket.field_78116_c.model);
		assertSame(jacket, jacket.field_178721_j.model);
		BipedModel<?> leggings = item("jjktop_leggings").getArmorModel(player, null, EquipmentSlotType.LEGS, new BipedModel<>(0.0F));
		// The leggings swap both legs but keep the body.
		assertTrue(leggings.field_178721_j.model instanceof JjktopItem.Modeljjkpant);
		assertTrue(leggings.field_178722_k.model instanceof JjktopItem.Modeljjkpant);
		assertSame(leggings, leggings.field_78115_e.model);
	}

	/**
	 * Poses the whole model that owns the part, with a null entity and zero age, so the posing
	 * code must not read the entity.
	 */
	@SuppressWarnings("unchecked")
	private static void pose(ModelRenderer part, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch) {
		((EntityModel<Entity>) part.model).func_225597_a_(null, limbSwing, limbSwingAmount, 0.0F, netHeadYaw, headPitch);
	}

	@Test
	void hatsTurnWithTheHeadInRadiansAndJacketLimbsSwingOpposite() {
		PlayerEntity player = new PlayerEntity(new World());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (((ArmorItem) item).func_185083_B_() != EquipmentSlotType.HEAD)
				continue;
			ModelRenderer head = item.getArmorModel(player, null, EquipmentSlotType.HEAD, new BipedModel<>(0.0F)).field_78116_c;
			// Yaw 90 and pitch 45 degrees must come out as π/2 and π/4 radians, about 1.5708 and
			// 0.7854; the 1e-5 tolerance absorbs float rounding.
			pose(head, 0.0F, 0.0F, 90.0F, 45.0F);
			assertEquals(Math.PI / 2, head.field_78796_g, 1e-5, item.getRegistryName().toString());
			assertEquals(Math.PI / 4, head.field_78795_f, 1e-5, item.getRegistryName().toString());
		}
		for (String name : new String[]{"jjktop_chestplate", "staffjacket_chestplate"}) {
			BipedModel<?> jacket = item(name).getArmorModel(player, null, EquipmentSlotType.CHEST, new BipedModel<>(0.0F));
			// Each arm is posed through its own owning model, in case the arms belong to different
			// instances.
			pose(jacket.field_178723_h, 1.0F, 1.0F, 0.0F, 0.0F);
			pose(jacket.field_178724_i, 1.0F, 1.0F, 0.0F, 0.0F);
			// With limbSwing and limbSwingAmount both 1, the left arm expects cos(1 × 0.6662) ≈
			// 0.7862 and the right arm its negative, so the arms swing in opposite phase.
			assertEquals(Math.cos(0.6662), jacket.field_178724_i.field_78795_f, 1e-5, name);
			assertEquals(-Math.cos(0.6662), jacket.field_178723_h.field_78795_f, 1e-5, name);
		}
		BipedModel<?> leggings = item("jjktop_leggings").getArmorModel(player, null, EquipmentSlotType.LEGS, new BipedModel<>(0.0F));
		pose(leggings.field_178721_j, 1.0F, 0.5F, 0.0F, 0.0F);
		pose(leggings.field_178722_k, 1.0F, 0.5F, 0.0F, 0.0F);
		// The legs use no 0.6662 factor: limbSwing 1 and amount 0.5 give cos(1.0) × 0.5 ≈ 0.2702
		// for the right leg and −0.2702 for the left.
		assertEquals(Math.cos(1.0) * 0.5, leggings.field_178721_j.field_78795_f, 1e-5);
		assertEquals(-Math.cos(1.0) * 0.5, leggings.field_178722_k.field_78795_f, 1e-5);
	}
}
