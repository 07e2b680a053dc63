/*
 * Declares every item the mod adds, each as a RegistryObject handle created through one shared
 * DeferredRegister for the item registry. A register call records an id and a supplier, and the
 * supplier does not run while this class loads. The suppliers run when Forge fires item
 * registration for a register that has been attached to the mod event bus. Most entries build
 * their own item class, armor sets use four nested slot classes per set, and the one block item
 * goes through the private block helper, which takes a block handle from the block list class.
 * Other code reaches an item through its handle's get(), which only succeeds after registration
 * has run.
 */
package com.syreto.stellarisdlc.init;

import com.syreto.stellarisdlc.StellarisdlcMod;
import com.syreto.stellarisdlc.item.AdventurescrollItem;
import com.syreto.stellarisdlc.item.AlloytachiItem;
import com.syreto.stellarisdlc.item.ArachnophobiaItem;
import com.syreto.stellarisdlc.item.Attribute_scrapItem;
import com.syreto.stellarisdlc.item.AvalonItem;
import com.syreto.stellarisdlc.item.AvalonsheathItem;
import com.syreto.stellarisdlc.item.BailuItem;
import com.syreto.stellarisdlc.item.BailusheathItem;
import com.syreto.stellarisdlc.item.BalmungItem;
import com.syreto.stellarisdlc.item.BbItem;
import com.syreto.stellarisdlc.item.BbsheathItem;
import com.syreto.stellarisdlc.item.ConcealedgeItem;
import com.syreto.stellarisdlc.item.ConcealedgesheathItem;
import com.syreto.stellarisdlc.item.CrimsonsoulItem;
import com.syreto.stellarisdlc.item.DeadknightItem;
import com.syreto.stellarisdlc.item.DeathskullItem;
import com.syreto.stellarisdlc.item.DegenerateItem;
import com.syreto.stellarisdlc.item.DeterminationItem;
import com.syreto.stellarisdlc.item.DiasteelItem;
import com.syreto.stellarisdlc.item.DieddaggerItem;
import com.syreto.stellarisdlc.item.DiedswordItem;
import com.syreto.stellarisdlc.item.DragonfalchionItem;
import com.syreto.stellarisdlc.item.DragonspearItem;
import com.syreto.stellarisdlc.item.DragonsteelingotItem;
import com.syreto.stellarisdlc.item.Evidenceadventure1Item;
import com.syreto.stellarisdlc.item.Evidenceadventure2Item;
import com.syreto.stellarisdlc.item.EvidenceadventureItem;
import com.syreto.stellarisdlc.item.Evidencenether1Item;
import com.syreto.stellarisdlc.item.Evidencenether2Item;
import com.syreto.stellarisdlc.item.EvidencenetherItem;
import com.syreto.stellarisdlc.item.Evidenceskies1Item;
import com.syreto.stellarisdlc.item.Evidenceskies2Item;
import com.syreto.stellarisdlc.item.EvidenceskiesItem;
import com.syreto.stellarisdlc.item.Evidencestar1Item;
import com.syreto.stellarisdlc.item.Evidencestar2Item;
import com.syreto.stellarisdlc.item.EvidencestarItem;
import com.syreto.stellarisdlc.item.ExcaliburItem;
import com.syreto.stellarisdlc.item.ExchangestonecoreItem;
import com.syreto.stellarisdlc.item.ExtremecoldItem;
import com.syreto.stellarisdlc.item.EyesheathItem;
import com.syreto.stellarisdlc.item.FearabyssItem;
import com.syreto.stellarisdlc.item.FlayerItem;
import com.syreto.stellarisdlc.item.GhostswordItem;
import com.syreto.stellarisdlc.item.GoldendragonItem;
import com.syreto.stellarisdlc.item.GoldendragonclawItem;
import com.syreto.stellarisdlc.item.GroundcrackhammerItem;
import com.syreto.stellarisdlc.item.GuhaosheathItem;
import com.syreto.stellarisdlc.item.HeavenchallengeItem;
import com.syreto.stellarisdlc.item.HeaveningotItem;
import com.syreto.stellarisdlc.item.HelleyesItem;
import com.syreto.stellarisdlc.item.HurricanecoreItem;
import com.syreto.stellarisdlc.item.IgnisheartItem;
import com.syreto.stellarisdlc.item.IronbrokentoothItem;
import com.syreto.stellarisdlc.item.LifesavingstrandItem;
import com.syreto.stellarisdlc.item.LionkingheartItem;
import com.syreto.stellarisdlc.item.LionswordItem;
import com.syreto.stellarisdlc.item.LostavalonItem;
import com.syreto.stellarisdlc.item.LoyalheartItem;
import com.syreto.stellarisdlc.item.LoyalheartsheathItem;
import com.syreto.stellarisdlc.item.MiaodaoItem;
import com.syreto.stellarisdlc.item.MononchasmItem;
import com.syreto.stellarisdlc.item.NetherrotArmorItem;
import com.syreto.stellarisdlc.item.OldworldItem;
import com.syreto.stellarisdlc.item.OriginalincineratorItem;
import com.syreto.stellarisdlc.item.ParagoncrownItem;
import com.syreto.stellarisdlc.item.PeterItem;
import com.syreto.stellarisdlc.item.PhoenixspearItem;
import com.syreto.stellarisdlc.item.RebuildcrystalItem;
import com.syreto.stellarisdlc.item.RotgreatswordItem;
import com.syreto.stellarisdlc.item.RuoshuiItem;
import com.syreto.stellarisdlc.item.SaberItem;
import com.syreto.stellarisdlc.item.SawghostsharkItem;
import com.syreto.stellarisdlc.item.SenbaibeefItem;
import com.syreto.stellarisdlc.item.SeparatistItem;
import com.syreto.stellarisdlc.item.SickleItem;
import com.syreto.stellarisdlc.item.SoulsickleItem;
import com.syreto.stellarisdlc.item.StarpendantItem;
import com.syreto.stellarisdlc.item.SteelkatanaItem;
import com.syreto.stellarisdlc.item.SteelkatanasheathItem;
import com.syreto.stellarisdlc.item.SteelsheathItem;
import com.syreto.stellarisdlc.item.SuperspiritItem;
import com.syreto.stellarisdlc.item.SymmetryspearItem;
import com.syreto.stellarisdlc.item.TiestoneArmorItem;
import com.syreto.stellarisdlc.item.TrueincineratorItem;
import com.syreto.stellarisdlc.item.WTknightArmorItem;
import com.syreto.stellarisdlc.item.WhitewolfItem;
import com.syreto.stellarisdlc.item.WithereyesItem;
import com.syreto.stellarisdlc.item.WolfshieldItem;
import com.syreto.stellarisdlc.item.WtamuletItem;
import com.syreto.stellarisdlc.item.XdcsheathItem;
import com.syreto.stellarisdlc.item.XiuchundaoGoldenItem;
import com.syreto.stellarisdlc.item.XiuchundaoItem;
import com.syreto.stellarisdlc.item.YamatoItem;
import com.syreto.stellarisdlc.item.YamatoinsheathItem;
import com.syreto.stellarisdlc.item.YamatosheathItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holder of public constant handles. Every field here is assigned once during class initialization
 * and then only read, so code elsewhere can import a handle such as EXCALIBUR and call get() on it
 * without touching the registry directly.
 */
public class StellarisdlcModItems {
	/**
	 * This must stay the first field. Static initializers run from top to bottom, and every field
	 * below calls REGISTRY.register while the class initializes. If this line moved below them,
	 * REGISTRY would still be null at that point and class loading would fail with a
	 * NullPointerException. Every id registered here gets StellarisdlcMod.MODID as its namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, StellarisdlcMod.MODID);
	/**
	 * Worked example: the id "goldendragonclaw" becomes MODID:goldendragonclaw when register
	 * builds the resource location at this line. The lambda runs once, at item registration, and
	 * the instance it returns is what GOLDENDRAGONCLAW.get() gives afterwards. Saved stacks,
	 * models and recipes refer to this id string, not to the field name. Renaming the field is
	 * therefore harmless, but changing the string leaves stored stacks without a matching item.
	 */
	public static final RegistryObject<Item> GOLDENDRAGONCLAW = REGISTRY.register("goldendragonclaw", () -> new GoldendragonclawItem());
	public static final RegistryObject<Item> IGNISHEART = REGISTRY.register("ignisheart", () -> new IgnisheartItem());
	public static final RegistryObject<Item> DEATHSKULL = REGISTRY.register("deathskull", () -> new DeathskullItem());
	public static final RegistryObject<Item> WTAMULET = REGISTRY.register("wtamulet", () -> new WtamuletItem());
	public static final RegistryObject<Item> PARAGONCROWN = REGISTRY.register("paragoncrown", () -> new ParagoncrownItem());
	public static final RegistryObject<Item> LOSTAVALON = REGISTRY.register("lostavalon", () -> new LostavalonItem());
	public static final RegistryObject<Item> EXCALIBUR = REGISTRY.register("excalibur", () -> new ExcaliburItem());
	public static final RegistryObject<Item> XIUCHUNDAO = REGISTRY.register("xiuchundao", () -> new XiuchundaoItem());
	/**
	 * Ids must be valid lowercase resource-location paths, so the camel-case class
	 * XiuchundaoGoldenItem is registered as "xiuchundaogolden". A capital letter or a space in the
	 * string would make register throw while this class initializes.
	 */
	public static final RegistryObject<Item> XIUCHUNDAOGOLDEN = REGISTRY.register("xiuchundaogolden", () -> new XiuchundaoGoldenItem());
	public static final RegistryObject<Item> LIONSWORD = REGISTRY.register("lionsword", () -> new LionswordItem());
	public static final RegistryObject<Item> MIAODAO = REGISTRY.register("miaodao", () -> new MiaodaoItem());
	public static final RegistryObject<Item> DRAGONFALCHION = REGISTRY.register("dragonfalchion", () -> new DragonfalchionItem());

	/**
	 * block() runs now, during this field's initializer. It reads the tab and the block handle's
	 * id immediately, which loads StellarisdlcModTabs and StellarisdlcModBlocks if they are not
	 * loaded yet. The Block itself is only fetched inside the supplier, at item registration,
	 * which Forge runs after block registration. If StellarisdlcModBlocks.STRANGEDIRT were still
	 * null at this moment, the getId() call inside block() would throw and stop this class from
	 * loading.
	 */
	public static final RegistryObject<Item> STRANGEDIRT = block(StellarisdlcModBlocks.STRANGEDIRT, StellarisdlcModTabs.STELLARISDLC);
	public static final RegistryObject<Item> ARACHNOPHOBIA = REGISTRY.register("arachnophobia", () -> new ArachnophobiaItem());
	public static final RegistryObject<Item> SICKLE = REGISTRY.register("sickle", () -> new SickleItem());
	public static final RegistryObject<Item> SOULSICKLE = REGISTRY.register("soulsickle", () -> new SoulsickleItem());
	/**
	 * The evidence families each register a base id and numbered variants (_1, _2), and each
	 * variant has its own class. Lookups go by id, so the order of these lines does not change
	 * which item an id resolves to. That is why the nether group can be listed as 2, 1, base
	 * without effect.
	 */
	public static final RegistryObject<Item> EVIDENCEADVENTURE = REGISTRY.register("evidenceadventure", () -> new EvidenceadventureItem());
	/**
	 * The numeral in the id string is joined by an underscore, while the class name drops it, as
	 * in Evidenceadventure1Item. Asset and recipe files must use the id form, evidenceadventure_1.
	 */
	public static final RegistryObject<Item> EVIDENCEADVENTURE_1 = REGISTRY.register("evidenceadventure_1", () -> new Evidenceadventure1Item());
	public static final RegistryObject<Item> CRIMSONSOUL = REGISTRY.register("crimsonsoul", () -> new CrimsonsoulItem());
	public static final RegistryObject<Item> DETERMINATION = REGISTRY.register("determination", () -> new DeterminationItem());
	public static final RegistryObject<Item> EXTREMECOLD = REGISTRY.register("extremecold", () -> new ExtremecoldItem());
	public static final RegistryObject<Item> HURRICANECORE = REGISTRY.register("hurricanecore", () -> new HurricanecoreItem());
	public static final RegistryObject<Item> EVIDENCEADVENTURE_2 = REGISTRY.register("evidenceadventure_2", () -> new Evidenceadventure2Item());
	public static final RegistryObject<Item> EVIDENCENETHER_2 = REGISTRY.register("evidencenether_2", () -> new Evidencenether2Item());
	public static final RegistryObject<Item> EVIDENCENETHER_1 = REGISTRY.register("evidencenether_1", () -> new Evidencenether1Item());
	public static final RegistryObject<Item> EVIDENCENETHER = REGISTRY.register("evidencenether", () -> new EvidencenetherItem());
	public static final RegistryObject<Item> HEAVENINGOT = REGISTRY.register("heaveningot", () -> new HeaveningotItem());
	public static final RegistryObject<Item> HEAVENCHALLENGE = REGISTRY.register("heavenchallenge", () -> new HeavenchallengeItem());
	public static final RegistryObject<Item> EVIDENCESKIES = REGISTRY.register("evidenceskies", () -> new EvidenceskiesItem());
	public static final RegistryObject<Item> EVIDENCESKIES_1 = REGISTRY.register("evidenceskies_1", () -> new Evidenceskies1Item());
	public static final RegistryObject<Item> EVIDENCESKIES_2 = REGISTRY.register("evidenceskies_2", () -> new Evidenceskies2Item());
	public static final RegistryObject<Item> EVIDENCESTAR = REGISTRY.register("evidencestar", () -> new EvidencestarItem());
	public static final RegistryObject<Item> EVIDENCESTAR_1 = REGISTRY.register("evidencestar_1", () -> new Evidencestar1Item());
	public static final RegistryObject<Item> EVIDENCESTAR_2 = REGISTRY.register("evidencestar_2", () -> new Evidencestar2Item());
	/**
	 * The sheath entries here are ordinary items with their own ids and classes. Nothing in this
	 * list ties a sheath to any blade entry, so each one can be added, renamed or removed without
	 * touching the others in this file.
	 */
	public static final RegistryObject<Item> BAILUSHEATH = REGISTRY.register("bailusheath", () -> new BailusheathItem());
	public static final RegistryObject<Item> BBSHEATH = REGISTRY.register("bbsheath", () -> new BbsheathItem());
	public static final RegistryObject<Item> XDCSHEATH = REGISTRY.register("xdcsheath", () -> new XdcsheathItem());
	public static final RegistryObject<Item> STEELSHEATH = REGISTRY.register("steelsheath", () -> new SteelsheathItem());
	public static final RegistryObject<Item> FEARABYSS = REGISTRY.register("fearabyss", () -> new FearabyssItem());
	public static final RegistryObject<Item> SAWGHOSTSHARK = REGISTRY.register("sawghostshark", () -> new SawghostsharkItem());
	public static final RegistryObject<Item> RUOSHUI = REGISTRY.register("ruoshui", () -> new RuoshuiItem());
	public static final RegistryObject<Item> GROUNDCRACKHAMMER = REGISTRY.register("groundcrackhammer", () -> new GroundcrackhammerItem());
	public static final RegistryObject<Item> SUPERSPIRIT = REGISTRY.register("superspirit", () -> new SuperspiritItem());
	public static final RegistryObject<Item> DRAGONSTEELINGOT = REGISTRY.register("dragonsteelingot", () -> new DragonsteelingotItem());
	public static final RegistryObject<Item> EXCHANGESTONECORE = REGISTRY.register("exchangestonecore", () -> new ExchangestonecoreItem());
	public static final RegistryObject<Item> WHITEWOLF = REGISTRY.register("whitewolf", () -> new WhitewolfItem());
	public static final RegistryObject<Item> WOLFSHIELD = REGISTRY.register("wolfshield", () -> new WolfshieldItem());
	public static final RegistryObject<Item> DEGENERATE = REGISTRY.register("degenerate", () -> new DegenerateItem());
	/**
	 * This id differs from the field name: the field is ADVENTURESCROLL, but the registered path
	 * is "adventure_scroll". When renaming models or textures, search for the id string, not the
	 * constant.
	 */
	public static final RegistryObject<Item> ADVENTURESCROLL = REGISTRY.register("adventure_scroll", () -> new AdventurescrollItem());
	public static final RegistryObject<Item> LIONKINGHEART = REGISTRY.register("lionkingheart", () -> new LionkingheartItem());
	public static final RegistryObject<Item> DRAGONSPEAR = REGISTRY.register("dragonspear", () -> new DragonspearItem());
	public static final RegistryObject<Item> FLAYER = REGISTRY.register("flayer", () -> new FlayerItem());
	public static final RegistryObject<Item> SYMMETRYSPEAR = REGISTRY.register("symmetryspear", () -> new SymmetryspearItem());
	public static final RegistryObject<Item> SEPARATIST = REGISTRY.register("separatist", () -> new SeparatistItem());
	public static final RegistryObject<Item> PHOENIXSPEAR = REGISTRY.register("phoenixspear", () -> new PhoenixspearItem());
	public static final RegistryObject<Item> SABER = REGISTRY.register("saber", () -> new SaberItem());
	public static final RegistryObject<Item> STEELKATANA = REGISTRY.register("steelkatana", () -> new SteelkatanaItem());
	public static final RegistryObject<Item> BAILU = REGISTRY.register("bailu", () -> new BailuItem());
	public static final RegistryObject<Item> STARPENDANT = REGISTRY.register("starpendant", () -> new StarpendantItem());
	public static final RegistryObject<Item> LOYALHEART = REGISTRY.register("loyalheart", () -> new LoyalheartItem());
	/**
	 * This id is the singular "withereye", while the field and class use WITHEREYES and
	 * WithereyesItem. Only the string counts for saves and assets.
	 */
	public static final RegistryObject<Item> WITHEREYES = REGISTRY.register("withereye", () -> new WithereyesItem());
	public static final RegistryObject<Item> MONONCHASM = REGISTRY.register("mononchasm", () -> new MononchasmItem());
	public static final RegistryObject<Item> HELLEYES = REGISTRY.register("helleyes", () -> new HelleyesItem());
	public static final RegistryObject<Item> BALMUNG = REGISTRY.register("balmung", () -> new BalmungItem());
	public static final RegistryObject<Item> BB = REGISTRY.register("bb", () -> new BbItem());
	public static final RegistryObject<Item> ALLOYTACHI = REGISTRY.register("alloytachi", () -> new AlloytachiItem());
	public static final RegistryObject<Item> ROTGREATSWORD = REGISTRY.register("rotgreatsword", () -> new RotgreatswordItem());
	/**
	 * Each armor set registers four separate items, built from the Helmet, Chestplate, Leggings
	 * and Boots nested classes of one item class. Each slot is a distinct registry entry with an
	 * id of the form set_armor_slot, for example tiestone_armor_helmet.
	 */
	public static final RegistryObject<Item> TIESTONE_ARMOR_HELMET = REGISTRY.register("tiestone_armor_helmet", () -> new TiestoneArmorItem.Helmet());
	public static final RegistryObject<Item> TIESTONE_ARMOR_CHESTPLATE = REGISTRY.register("tiestone_armor_chestplate", () -> new TiestoneArmorItem.Chestplate());
	public static final RegistryObject<Item> TIESTONE_ARMOR_LEGGINGS = REGISTRY.register("tiestone_armor_leggings", () -> new TiestoneArmorItem.Leggings());
	public static final RegistryObject<Item> TIESTONE_ARMOR_BOOTS = REGISTRY.register("tiestone_armor_boots", () -> new TiestoneArmorItem.Boots());
	public static final RegistryObject<Item> NETHERROT_ARMOR_HELMET = REGISTRY.register("netherrot_armor_helmet", () -> new NetherrotArmorItem.Helmet());
	public static final RegistryObject<Item> NETHERROT_ARMOR_CHESTPLATE = REGISTRY.register("netherrot_armor_chestplate", () -> new NetherrotArmorItem.Chestplate());
	public static final RegistryObject<Item> NETHERROT_ARMOR_LEGGINGS = REGISTRY.register("netherrot_armor_leggings", () -> new NetherrotArmorItem.Leggings());
	public static final RegistryObject<Item> NETHERROT_ARMOR_BOOTS = REGISTRY.register("netherrot_armor_boots", () -> new NetherrotArmorItem.Boots());
	/**
	 * The W_TKNIGHT ids keep the underscore after the w ("w_tknight_armor_helmet") even though the
	 * class is WTknightArmorItem. The four ids in this set must keep that exact spelling.
	 */
	public static final RegistryObject<Item> W_TKNIGHT_ARMOR_HELMET = REGISTRY.register("w_tknight_armor_helmet", () -> new WTknightArmorItem.Helmet());
	public static final RegistryObject<Item> W_TKNIGHT_ARMOR_CHESTPLATE = REGISTRY.register("w_tknight_armor_chestplate", () -> new WTknightArmorItem.Chestplate());
	public static final RegistryObject<Item> W_TKNIGHT_ARMOR_LEGGINGS = REGISTRY.register("w_tknight_armor_leggings", () -> new WTknightArmorItem.Leggings());
	public static final RegistryObject<Item> W_TKNIGHT_ARMOR_BOOTS = REGISTRY.register("w_tknight_armor_boots", () -> new WTknightArmorItem.Boots());
	/**
	 * The method reference DeadknightItem.Helmet::new is a supplier just like the lambdas around
	 * it. It needs a no-argument constructor, and it still defers construction until item
	 * registration.
	 */
	public static final RegistryObject<Item> DEADKNIGHT_HELMET = REGISTRY.register("deadknight_helmet", DeadknightItem.Helmet::new);
	public static final RegistryObject<Item> DEADKNIGHT_CHESTPLATE = REGISTRY.register("deadknight_chestplate", () -> new DeadknightItem.Chestplate());
	public static final RegistryObject<Item> DEADKNIGHT_LEGGINGS = REGISTRY.register("deadknight_leggings", () -> new DeadknightItem.Leggings());
	public static final RegistryObject<Item> DEADKNIGHT_BOOTS = REGISTRY.register("deadknight_boots", () -> new DeadknightItem.Boots());
	/**
	 * Unlike the tiestone, netherrot and w_tknight sets, the ids of this set omit "_armor"
	 * (goldendragon_helmet). GOLDENDRAGONCLAW, registered earlier, is a distinct item with its own
	 * class.
	 */
	public static final RegistryObject<Item> GOLDENDRAGON_HELMET = REGISTRY.register("goldendragon_helmet", () -> new GoldendragonItem.Helmet());
	public static final RegistryObject<Item> GOLDENDRAGON_CHESTPLATE = REGISTRY.register("goldendragon_chestplate", () -> new GoldendragonItem.Chestplate());
	public static final RegistryObject<Item> GOLDENDRAGON_LEGGINGS = REGISTRY.register("goldendragon_leggings", () -> new GoldendragonItem.Leggings());
	public static final RegistryObject<Item> GOLDENDRAGON_BOOTS = REGISTRY.register("goldendragon_boots", () -> new GoldendragonItem.Boots());
	public static final RegistryObject<Item> DIASTEEL_HELMET = REGISTRY.register("diasteel_helmet", () -> new DiasteelItem.Helmet());
	public static final RegistryObject<Item> DIASTEEL_CHESTPLATE = REGISTRY.register("diasteel_chestplate", () -> new DiasteelItem.Chestplate());
	public static final RegistryObject<Item> DIASTEEL_LEGGINGS = REGISTRY.register("diasteel_leggings", () -> new DiasteelItem.Leggings());
	/**
	 * This sword entry sits between the diasteel leggings and boots. Because lookups are by id,
	 * the diasteel set still resolves all four slots, with boots registered on the next line.
	 */
	public static final RegistryObject<Item> DIEDSWORD = REGISTRY.register("diedsword", () -> new DiedswordItem());
	public static final RegistryObject<Item> DIASTEEL_BOOTS = REGISTRY.register("diasteel_boots", () -> new DiasteelItem.Boots());
	/**
	 * The class name Attribute_scrapItem keeps an underscore, and the id "attribute_scrap" matches
	 * it in lowercase.
	 */
	public static final RegistryObject<Item> ATTRIBUTE_SCRAP = REGISTRY.register("attribute_scrap", () -> new Attribute_scrapItem());
	public static final RegistryObject<Item> DIEDDAGGER = REGISTRY.register("dieddagger", () -> new DieddaggerItem());
	public static final RegistryObject<Item> GUHAOSHEATH = REGISTRY.register("guhaosheath", () -> new GuhaosheathItem());
	public static final RegistryObject<Item> PETER = REGISTRY.register("peter", () -> new PeterItem());
	public static final RegistryObject<Item> AVALONSHEATH = REGISTRY.register("avalonsheath", () -> new AvalonsheathItem());
	public static final RegistryObject<Item> LOYALHEARTSHEATH = REGISTRY.register("loyalheartsheath", () -> new LoyalheartsheathItem());
	public static final RegistryObject<Item> EYESHEATH = REGISTRY.register("eyesheath", () -> new EyesheathItem());
	public static final RegistryObject<Item> CONCEALEDGE = REGISTRY.register("concealedge", () -> new ConcealedgeItem());
	public static final RegistryObject<Item> TRUEINCINERATOR = REGISTRY.register("trueincinerator", () -> new TrueincineratorItem());
	public static final RegistryObject<Item> ORIGINALINCINERATOR = REGISTRY.register("originalincinerator", () -> new OriginalincineratorItem());
	public static final RegistryObject<Item> GHOSTSWORD = REGISTRY.register("ghostsword", () -> new GhostswordItem());
	public static final RegistryObject<Item> IRONBROKENTOOTH = REGISTRY.register("ironbrokentooth", () -> new IronbrokentoothItem());
	public static final RegistryObject<Item> LIFESAVINGSTRAND = REGISTRY.register("lifesavingstrand", () -> new LifesavingstrandItem());
	public static final RegistryObject<Item> OLDWORLD = REGISTRY.register("oldworld", () -> new OldworldItem());
	/**
	 * YAMATO, YAMATOSHEATH and YAMATOINSHEATH are three independent registry entries, each with
	 * its own class. This list does not link them, so swapping one stack for another is left to
	 * code outside this file.
	 */
	public static final RegistryObject<Item> YAMATO = REGISTRY.register("yamato", () -> new YamatoItem());
	public static final RegistryObject<Item> YAMATOSHEATH = REGISTRY.register("yamatosheath", () -> new YamatosheathItem());
	public static final RegistryObject<Item> YAMATOINSHEATH = REGISTRY.register("yamatoinsheath", () -> new YamatoinsheathItem());
	public static final RegistryObject<Item> AVALON = REGISTRY.register("avalon", () -> new AvalonItem());
	public static final RegistryObject<Item> SENBAIBEEF = REGISTRY.register("senbaibeef", () -> new SenbaibeefItem());
	/**
	 * As with adventure_scroll, the id "rebuild_crystal" has an underscore that the field
	 * REBUILDCRYSTAL and the class RebuildcrystalItem do not.
	 */
	public static final RegistryObject<Item> REBUILDCRYSTAL = REGISTRY.register("rebuild_crystal", () -> new RebuildcrystalItem());
	public static final RegistryObject<Item> CONCEALEDGESHEATH = REGISTRY.register("concealedgesheath", () -> new ConcealedgesheathItem());
	/**
	 * New items go in as further fields like this one, before the helper. Each id must be unique
	 * within this register: a repeated name makes DeferredRegister.register throw
	 * IllegalArgumentException, and this class then fails to initialize.
	 */
	public static final RegistryObject<Item> STEELKATANASHEATH = REGISTRY.register("steelkatanasheath", () -> new SteelkatanasheathItem());
	/**
	 * Builds a BlockItem from a block handle, with a fresh Item.Properties passed through m_41491_
	 * along with the given tab. The only caller in this class is STRANGEDIRT. block.get() must
	 * stay inside the lambda: calling it directly here would run during class initialization,
	 * before the block registry has filled the handle, and would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item takes the block's own id, so placed and held forms share one name without a
		// second string to keep in step.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
