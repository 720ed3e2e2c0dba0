/*
 * Checks the mod as ExampleHost loads it: what each side registers, that every model, blockstate,
 * texture and language entry it refers to ships in the assets, how ores drop under fortune, where
 * ores generate, and how the sword and armour change damage.
 */
package com.example.empire;

import static com.example.empire.ModBlocks.*;
import static com.example.empire.ModItems.*;
import static net.minecraft.init.Blocks.*;
import static org.junit.Assert.*;

import com.example.empire.blocks.ItemBlockOre;

import java.io.InputStream;
import java.util.*;
import java.util.regex.*;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Before;
import org.junit.Test;

public class EmpireModTest {

    @Before
    public void load() throws Exception {
        // Runs before every test; the host empties registries, models and generators first, so
        // each test starts from one fresh client load.
        ExampleHost.load(false);
    }

    @Test
    public void loadsWithEachSidesProxy() throws Exception {
        assertSame(ClientProxy.class, EmpireMod.proxy.getClass());
        // 17 models: the 15 ModItems items plus the two ore items.
        assertEquals(17, ModelLoader.MODELS.size());
        ExampleHost.load(true);
        assertSame(CommonProxy.class, EmpireMod.proxy.getClass());
        assertTrue(ModelLoader.MODELS.isEmpty());
        assertEquals(1, GameRegistry.WORLD_GENERATORS.size());
    }

    @Test
    public void registersBothOresWithTheirItemsInTheTab() {
        assertEquals("[empire:obsidian_ore, empire:netherrack_ore]", ForgeRegistries.BLOCKS.keySet().toString());
        for (Block ore : ForgeRegistries.BLOCKS.values()) {
            // Each ore's item, found under the ore's registry name, must be an ItemBlockOre
            // pointing back to that ore.
            assertSame(ore, ((ItemBlockOre) ForgeRegistries.ITEMS.get(ore.getRegistryName().toString())).func_179223_d());
            assertSame(ModTab.TAB, ore.func_149708_J());
        }
    }

    @Test
    public void registersEachItemUnderItsName() {
        assertEquals(15, ModItems.ITEMS.size());
        for (Item item : ModItems.ITEMS) {
            // The unlocalized name item.x must map to registry name empire:x; substring(5) drops
            // the item. prefix.
            assertSame(item, ForgeRegistries.ITEMS.get("empire:" + item.func_77658_a().substring(5)));
            assertSame(ModTab.TAB, item.func_77640_w());
        }
    }

    @Test
    public void namesANamelessItemFromItsUnlocalizedName() throws Exception {
        Item nameless = new Item().func_77655_b("nameless");
        ModItems.ITEMS.add(nameless);
        try {
            // Only the item event is posted, and ModItems' handler is expected to derive
            // empire:nameless from the unlocalized name.
            ExampleHost.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS), Item.class);
        } finally {
            // Taken out again even if the post throws, so later loads never register it.
            ModItems.ITEMS.remove(nameless);
        }
        assertSame(nameless, ForgeRegistries.ITEMS.get("empire:nameless"));
    }

    @Test
    public void registersTheShapedRecipes() {
        assertEquals(15, ForgeRegistries.RECIPES.size());
        ShapedRecipes sword = (ShapedRecipes) ForgeRegistries.RECIPES.get("empire:nether_obsidian_sword");
        assertSame(NETHER_OBSIDIAN_SWORD, sword.output.func_77973_b());
        Object s = NETHERRACK_SHARD, p = NETHER_OBSIDIAN_PLATE, b = field_150343_Z;
        assertArrayEquals(new Object[][] {{s, p, s}, {p, b, p}, {p, b, p}}, sword.grid);
    }

    @Test
    public void theTabShowsTheSword() {
        assertEquals("empire", ModTab.TAB.func_78013_b());
        assertSame(NETHER_OBSIDIAN_SWORD, ModTab.TAB.func_78016_d().func_77973_b());
    }

    @Test
    public void mapsEachItemToItsShippedModel() {
        String lang = read("lang/en_us.lang");
        assertTrue(lang.contains("itemGroup.empire="));
        for (Item item : ForgeRegistries.ITEMS.values()) {
            // Every registered item, ore items included, needs a model at its registry name's
            // inventory variant.
            assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).toString());
            assertAsset("models/item/" + item.getRegistryName().func_110623_a() + ".json");
            assertTrue(lang.contains(item.func_77658_a() + ".name="));
        }
        for (Block block : ForgeRegistries.BLOCKS.values()) {
            assertAsset("blockstates/" + block.getRegistryName().func_110623_a() + ".json");
        }
    }

    // An asset and each model and texture that it names
    private static void assertAsset(String path) {
        // Finds each "key":"empire:name" pair, written with no space around the colon, and checks
        // the file it names, recursing into that file too.
        Matcher named = Pattern.compile("\"(\\w+)\":\"empire:([^\"]+)").matcher(read(path));
        while (named.find()) {
            String key = named.group(1), name = named.group(2);
            // A parent empire:item/x leads to models/item/x.json, a model empire:x to
            // models/block/x.json, any other key to textures/x.png.
            assertAsset(key.equals("parent") ? "models/" + name + ".json" : key.equals("model") ? "models/block/" + name + ".json" : "textures/" + name + ".png");
        }
    }

    private static String read(String path) {
        InputStream in = EmpireModTest.class.getResourceAsStream("/assets/empire/" + path);
        assertNotNull(path, in);
        // \A matches only at the input start, so next() returns the whole file; an empty file
        // makes next() throw.
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void oresDropTheirShards() {
        assertSame(OBSIDIAN_SHARD, OBSIDIAN_ORE.func_180660_a(null, null, 0));
        assertSame(NETHERRACK_SHARD, NETHERRACK_ORE.func_180660_a(null, null, 0));
        // Over 1000 seeded draws, obsidian ore drops only 1 and netherrack ore 1 to 3.
        assertEquals("[1]", drops(OBSIDIAN_ORE, 0));
        assertEquals("[1, 2, 3]", drops(NETHERRACK_ORE, 0));
    }

    @Test
    public void fortuneMultipliesDropsByOneToFortunePlusOne() {
        assertEquals("[1, 2, 3]", drops(OBSIDIAN_ORE, 2));
        // Fortune 2 multiplies by 1 to 3: obsidian gives 1, 2, 3; netherrack's 1 to 3 times 1 to 3
        // gives 1, 2, 3, 4, 6, 9.
        assertEquals("[1, 2, 3, 4, 6, 9]", drops(NETHERRACK_ORE, 2));
    }

    // Each count that an ore drops in 1000 breaks
    private static String drops(Block ore, int fortune) {
        Random random = new Random(1);
        Set<Integer> counts = new TreeSet<>();
        for (int i = 0; i < 1000; i++) {
            counts.add(ore.func_149679_a(fortune, random));
        }
        return counts.toString();
    }

    @Test
    public void generatesBothOresInOverworldStone() {
        Map<Block, Integer> blocks = generate(0);
        // WorldGenMinable here sets one block per vein, so with this seed the counts equal the
        // vein counts, 1 and 20.
        assertEquals(1, (int) blocks.get(OBSIDIAN_ORE));
        assertEquals(20, (int) blocks.get(NETHERRACK_ORE));
    }

    @Test
    public void oreGenerationLeavesOtherDimensionsAlone() {
        assertEquals(Collections.singletonMap(field_150348_b, 16384), generate(-1));
    }

    // Fills chunk 0, 0 with stone up to y 64, runs the world generator on it and counts its blocks
    private static Map<Block, Integer> generate(int dimension) {
        World world = new World(dimension);
        List<BlockPos> chunk = new ArrayList<>();
        // 16 × 16 × 64 = 16384 positions; i = 300 gives x 12, y 1, z 2.
        for (int i = 0; i < 16384; i++) {
            chunk.add(new BlockPos(i % 16, i / 256, i / 16 % 16));
        }
        chunk.forEach(pos -> world.func_175656_a(pos, field_150348_b.func_176223_P()));
        // The one generator load registered, for chunk 0, 0 with seed 1; its generator and
        // provider arguments are unused, so null is passed.
        GameRegistry.WORLD_GENERATORS.get(0).generate(new Random(1), 0, 0, world, null, null);
        Map<Block, Integer> blocks = new HashMap<>();
        chunk.forEach(pos -> blocks.merge(world.func_180495_p(pos).func_177230_c(), 1, Integer::sum));
        return blocks;
    }

    @Test
    public void armourAndSwordRaiseALowPlayersDamage() throws Exception {
        // At 10 health a hit for 5 gains the bonuses 2, 3, 4 and 2 and is then doubled, to 32.
        assertEquals((5 + 2 + 3 + 4 + 2) * 2, hurt(armed(10), new EntityLivingBase()), 0);
    }

    @Test
    public void armourBonusEndsAbove10HpAndSwordAbove15() throws Exception {
        // At 10.5 the armour bonus is gone and the sword still doubles 5 to 10; the same holds at
        // 15; at 15.5 the hit stays 5.
        assertEquals(10, hurt(armed(10.5F), new EntityLivingBase()), 0);
        assertEquals(10, hurt(armed(15), new EntityLivingBase()), 0);
        assertEquals(5, hurt(armed(15.5F), new EntityLivingBase()), 0);
    }

    @Test
    public void aNetherrackWearerTakesOneMorePerPieceFromAnySource() throws Exception {
        assertEquals(5, hurt(null, new EntityLivingBase()), 0);
        // Only the worn netherrack boots and leggings count, not the helmet held in the off hand:
        // 5 + 2 = 7.
        assertEquals(7, hurt(null, armed(1)), 0);
    }

    // A player at this health with the Nether Obsidian Sword, netherrack boots and leggings, nether obsidian chestplate and helmet, a netherrack helmet in the off hand
    private static EntityPlayer armed(float health) {
        EntityPlayer player = new EntityPlayer();
        player.func_70606_j(health);
        Item[] items = {NETHER_OBSIDIAN_SWORD, NETHERRACK_HELMET, NETHERRACK_BOOTS, NETHERRACK_LEGGINGS, NETHER_OBSIDIAN_CHESTPLATE, NETHER_OBSIDIAN_HELMET};
        for (int i = 0; i < items.length; i++) {
            // Slot i of the enum order MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD gets items[i],
            // so both lists must keep this order.
            player.func_184201_a(EntityEquipmentSlot.values()[i], new ItemStack(items[i]));
        }
        return player;
    }

    // What a hit for 5 by the attacker (null: a fall) on the victim comes to
    private static float hurt(EntityPlayer attacker, EntityLivingBase victim) throws Exception {
        LivingHurtEvent event = new LivingHurtEvent(victim, attacker == null ? DamageSource.field_76379_h : DamageSource.func_76365_a(attacker), 5);
        ExampleHost.post(event, null);
        return event.getAmount();
    }
}
