/*
 * Checks the Unusual particle effects end to end. Wearing an item for one armour tick must record
 * exactly one particle request, of the effect its tooltip names, at the wearer's x and z, and
 * items without such a line must record none. Each procedure must spawn its own particle type, a
 * missing dependency must spawn nothing, and a tick in a client world must run without error.
 * Requests are read back from the server world's spawned list.
 */
package net.mcreator.phantomphightcosmetics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.phantomphightcosmetics.procedures.AngerProcedure;
import net.mcreator.phantomphightcosmetics.procedures.BubbleProcedure;
import net.mcreator.phantomphightcosmetics.procedures.EnderProcedure;
import net.mcreator.phantomphightcosmetics.procedures.FireProcedure;
import net.mcreator.phantomphightcosmetics.procedures.MenacingProcedure;
import net.mcreator.phantomphightcosmetics.procedures.SoulProcedure;
import net.mcreator.phantomphightcosmetics.procedures.SoulfireProcedure;
import net.mcreator.phantomphightcosmetics.procedures.TradeProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class UnusualProcedureTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Returns the server world's own record of requests, so each call needs a fresh world; a
	 * client world records nothing and yields a new empty list.
	 */
	private static List<ServerWorld.ParticleRequest> wearOneTick(Item item, World world, double x, double y, double z) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(x, y, z);
		item.onArmorTick(new ItemStack(item), world, player);
		return world instanceof ServerWorld ? ((ServerWorld) world).spawned : new ArrayList<>();
	}

	/**
	 * Coordinates are Double values because UnusualEffect unboxes them with a (double) cast; an
	 * Integer such as 0 would throw ClassCastException.
	 */
	private static Map<String, Object> dependencies(World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 0.0);
		dependencies.put("y", 0.0);
		dependencies.put("z", 0.0);
		return dependencies;
	}

	@Test
	void wornUnusualHatSpawnsItsParticleAtTheWearersHead() {
		Item hat = ForgeRegistries.ITEMS.getValue(new ResourceLocation("phantomphightcosmetics:jotaro_pt_3_unusual_helmet"));
		List<ServerWorld.ParticleRequest> spawned = wearOneTick(hat, new ServerWorld(), 10.5, 64, -3.5);
		assertEquals(1, spawned.size());
		assertSame(ParticleTypes.field_197631_x, spawned.get(0).type);
		assertEquals(10.5, spawned.get(0).x);
		// UnusualEffect raises y by 2.0, so from 64 the request lands near 66; the 0.5 tolerance
		// leaves room for where the tick takes its y.
		assertEquals(66, spawned.get(0).y, 0.5);
		assertEquals(-3.5, spawned.get(0).z);
		// Only a positive count is required; UnusualEffect asks for 5.
		assertTrue(spawned.get(0).count > 0);
	}

	@Test
	void eachHatSpawnsTheEffectItsTooltipNames() {
		Map<String, IParticleData> effects = new HashMap<>();
		effects.put("Fire", ParticleTypes.field_197631_x);
		// The tooltip key is Soul-Fire, though the procedure names itself Soulfire in warnings.
		effects.put("Soul-Fire", ParticleTypes.field_239811_B_);
		effects.put("Soul", ParticleTypes.field_239812_C_);
		effects.put("Ender", ParticleTypes.field_197599_J);
		effects.put("Bubble", ParticleTypes.field_197612_e);
		effects.put("Trade", ParticleTypes.field_197632_y);
		effects.put("Anger", ParticleTypes.field_197609_b);
		effects.put("Menacing", ParticleTypes.field_197601_L);
		// Captures the last word after UNUSUAL at the end of the line: "Part 3 v1 - UNUSUAL Fire"
		// gives Fire.
		Pattern unusual = Pattern.compile("UNUSUAL (\\S+)$");
		int unusualHats = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			List<ITextComponent> tooltip = new ArrayList<>();
			// All arguments are null, so adding the tooltip must not touch the stack, world or
			// flag.
			item.func_77624_a(null, null, tooltip, null);
			// An item with no tooltip lines is matched against the empty string, so it counts as
			// plain and must spawn nothing.
			Matcher effect = unusual.matcher(tooltip.isEmpty() ? "" : tooltip.get(0).func_150261_e());
			List<ServerWorld.ParticleRequest> spawned = wearOneTick(item, new ServerWorld(), 1, 2, 3);
			String name = item.getRegistryName().toString();
			if (effect.find()) {
				unusualHats++;
				assertEquals(1, spawned.size(), name);
				// An unknown effect word looks up null, which fails unless the request has no
				// type.
				assertSame(effects.get(effect.group(1)), spawned.get(0).type, name);
				assertEquals(1, spawned.get(0).x, name);
				// Only x and z are compared exactly; y carries the head offset.
				assertEquals(3, spawned.get(0).z, name);
			} else {
				assertEquals(0, spawned.size(), name);
			}
		}
		// 166 of the 194 registered items must be Unusual hats.
		assertEquals(166, unusualHats);
	}

	@Test
	void eachProcedureSpawnsItsOwnParticle() {
		// A LinkedHashMap runs the procedures in insertion order, so a failure is reported at the
		// same entry on every run.
		Map<Consumer<Map<String, Object>>, IParticleData> procedures = new LinkedHashMap<>();
		procedures.put(FireProcedure::executeProcedure, ParticleTypes.field_197631_x);
		procedures.put(SoulfireProcedure::executeProcedure, ParticleTypes.field_239811_B_);
		procedures.put(SoulProcedure::executeProcedure, ParticleTypes.field_239812_C_);
		procedures.put(EnderProcedure::executeProcedure, ParticleTypes.field_197599_J);
		procedures.put(BubbleProcedure::executeProcedure, ParticleTypes.field_197612_e);
		procedures.put(TradeProcedure::executeProcedure, ParticleTypes.field_197632_y);
		procedures.put(AngerProcedure::executeProcedure, ParticleTypes.field_197609_b);
		procedures.put(MenacingProcedure::executeProcedure, ParticleTypes.field_197601_L);
		for (Map.Entry<Consumer<Map<String, Object>>, IParticleData> procedure : procedures.entrySet()) {
			// A fresh world per procedure keeps each spawned list to that procedure's own
			// requests.
			ServerWorld world = new ServerWorld();
			Map<String, Object> dependencies = dependencies(world);
			procedure.getKey().accept(dependencies);
			assertEquals(1, world.spawned.size());
			assertSame(procedure.getValue(), world.spawned.get(0).type);
		}
	}

	@Test
	void aMissingDependencySpawnsNothing() {
		for (String missing : new String[]{"world", "x", "y", "z"}) {
			ServerWorld world = new ServerWorld();
			Map<String, Object> dependencies = dependencies(world);
			// After removal, get returns null, which UnusualEffect treats as missing: it logs a
			// warning and returns before spawning. A key mapped to null is handled the same way.
			dependencies.remove(missing);
			FireProcedure.executeProcedure(dependencies);
			assertEquals(0, world.spawned.size(), missing);
		}
	}

	@Test
	void theClientsCopyOfTheTickSpawnsNothing() {
		// UnusualEffect spawns only in a ServerWorld, so this tick skips the spawn; the empty list
		// returned is not checked.
		Item hat = ForgeRegistries.ITEMS.getValue(new ResourceLocation("phantomphightcosmetics:jotaro_pt_3_unusual_helmet"));
		// A client world has no server to send particles from; the tick must pass without error.
		wearOneTick(hat, new World(), 10.5, 64, -3.5);
	}
}
