/*
 * Declares 53 entity types under the craftsaken namespace and connects them to Forge's mod-bus
 * lifecycle. Each static field passes a configured EntityType.Builder to the private register
 * helper. That helper defers building the type until REGISTRY fires and hands back a
 * RegistryObject handle. Once the registry is filled, registerAttributes reads those handles and
 * pairs the 47 non-MISC types with attribute sets from their entity classes. init queues a static
 * init() call for the same 47 classes onto the common-setup work queue. The six MISC-category
 * types take part only in registration.
 */
package net.mcreator.craftsaken.init;

import net.mcreator.craftsaken.entity.AzureEntity;
import net.mcreator.craftsaken.entity.BuildermanEntity;
import net.mcreator.craftsaken.entity.C00lkidEntity;
import net.mcreator.craftsaken.entity.ChanceEntity;
import net.mcreator.craftsaken.entity.CorruptNatureEntity;
import net.mcreator.craftsaken.entity.CorruptSpikeEntity;
import net.mcreator.craftsaken.entity.CrystalPitchCorruptedExplosionMobEntity;
import net.mcreator.craftsaken.entity.CrystalPitchCorruptedProyectileEntity;
import net.mcreator.craftsaken.entity.CrystalPitchExplosionMobEntity;
import net.mcreator.craftsaken.entity.CrystalpitchproyectileEntity;
import net.mcreator.craftsaken.entity.DadCoolkidEntity;
import net.mcreator.craftsaken.entity.DigitalFootprintEntity;
import net.mcreator.craftsaken.entity.DispenserEntity;
import net.mcreator.craftsaken.entity.DusekkarEntity;
import net.mcreator.craftsaken.entity.ElliotEntity;
import net.mcreator.craftsaken.entity.EntanglementEntity;
import net.mcreator.craftsaken.entity.Guest1337Entity;
import net.mcreator.craftsaken.entity.Guest666Entity;
import net.mcreator.craftsaken.entity.InfernalCryWaveEntity;
import net.mcreator.craftsaken.entity.InflorescenceGolemEntity;
import net.mcreator.craftsaken.entity.JaneDoeEntity;
import net.mcreator.craftsaken.entity.JasonEntity;
import net.mcreator.craftsaken.entity.JohnDoeEntity;
import net.mcreator.craftsaken.entity.LeadBulletsEntity;
import net.mcreator.craftsaken.entity.MXEntity;
import net.mcreator.craftsaken.entity.MassInfectionEntity;
import net.mcreator.craftsaken.entity.NaturalMalevolenceEntity;
import net.mcreator.craftsaken.entity.NoliEntity;
import net.mcreator.craftsaken.entity.NoliHallucinationEntity;
import net.mcreator.craftsaken.entity.NoobEntity;
import net.mcreator.craftsaken.entity.NosferatuBatEntity;
import net.mcreator.craftsaken.entity.NosferatuEntity;
import net.mcreator.craftsaken.entity.NovaEntity;
import net.mcreator.craftsaken.entity.NovaExplosionMobEntity;
import net.mcreator.craftsaken.entity.OneByMinionEntity;
import net.mcreator.craftsaken.entity.OneByMinionRemainsEntity;
import net.mcreator.craftsaken.entity.OneByOneEntity;
import net.mcreator.craftsaken.entity.OneByPignionEntity;
import net.mcreator.craftsaken.entity.PizzaDeliveryEntity;
import net.mcreator.craftsaken.entity.PizzaThrowEntity;
import net.mcreator.craftsaken.entity.PursuerEntity;
import net.mcreator.craftsaken.entity.RingmasterEntity;
import net.mcreator.craftsaken.entity.SeekerBulbEntity;
import net.mcreator.craftsaken.entity.SentryBulletsEntity;
import net.mcreator.craftsaken.entity.SentryEntity;
import net.mcreator.craftsaken.entity.ShedletskyEntity;
import net.mcreator.craftsaken.entity.SlasherEntity;
import net.mcreator.craftsaken.entity.StalkerEntity;
import net.mcreator.craftsaken.entity.TaphEntity;
import net.mcreator.craftsaken.entity.TelesoundEntity;
import net.mcreator.craftsaken.entity.TwoTimeEntity;
import net.mcreator.craftsaken.entity.VeeronicaEntity;
import net.mcreator.craftsaken.entity.VineEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftsakenModEntities {
	/**
	 * Collects the entity-type suppliers under the craftsaken namespace, so a name such as "jason"
	 * becomes the id craftsaken:jason. Nothing is built or added to the game registry until this
	 * register is attached to the mod event bus and the registry event fires. Until then every
	 * RegistryObject field below is empty, and calling get() on it fails. Each field calls
	 * register from its static initialiser, so reusing a name makes DeferredRegister throw while
	 * this class is being initialised.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "craftsaken");
	/**
	 * Template followed by most mob entries. JasonEntity::new appears twice, and Java resolves
	 * each reference against a different expected functional interface. One serves as the normal
	 * factory, and the one given to setCustomClientFactory builds the entity on the client from
	 * its spawn packet. Velocity is sent with updates, position updates go out every 3 ticks, and
	 * the tracking range of 110 is counted in chunks. The pair 0.6f, 1.8f given to m_20699_ recurs
	 * in most entries.
	 */
	public static final RegistryObject<EntityType<JasonEntity>> JASON = register("jason",
			EntityType.Builder.<JasonEntity>m_20704_(JasonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(110)
					.setUpdateInterval(3).setCustomClientFactory(JasonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 20, far below JASON's 110. ONE_BY_PIGNION is the only other entry that uses
	 * 20.
	 */
	public static final RegistryObject<EntityType<OneByMinionEntity>> ONE_BY_MINION = register("one_by_minion",
			EntityType.Builder.<OneByMinionEntity>m_20704_(OneByMinionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(OneByMinionEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Differs from the template in two ways: m_20719_ is chained in, and the second float is 2.1f
	 * rather than 1.8f. Every entry that chains m_20719_ places it directly before m_20699_,
	 * including MASS_INFECTION, the explosion mobs and NOSFERATU_BAT.
	 */
	public static final RegistryObject<EntityType<C00lkidEntity>> COOLKID = register("coolkid",
			EntityType.Builder.<C00lkidEntity>m_20704_(C00lkidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120)
					.setUpdateInterval(3).setCustomClientFactory(C00lkidEntity::new).m_20719_().m_20699_(0.6f, 2.1f));
	public static final RegistryObject<EntityType<OneByOneEntity>> ONE_BY_ONE = register("one_by_one",
			EntityType.Builder.<OneByOneEntity>m_20704_(OneByOneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120)
					.setUpdateInterval(3).setCustomClientFactory(OneByOneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JohnDoeEntity>> JOHN_DOE = register("john_doe",
			EntityType.Builder.<JohnDoeEntity>m_20704_(JohnDoeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120)
					.setUpdateInterval(3).setCustomClientFactory(JohnDoeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TelesoundEntity>> TELESOUND = register("telesound",
			EntityType.Builder.<TelesoundEntity>m_20704_(TelesoundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TelesoundEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NoliEntity>> NOLI = register("noli",
			EntityType.Builder.<NoliEntity>m_20704_(NoliEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120)
					.setUpdateInterval(3).setCustomClientFactory(NoliEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Still a MONSTER with attributes and an init() call, but with range 60 and a square 0.5f,
	 * 0.5f pair, unlike the template's 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<OneByMinionRemainsEntity>> ONE_BY_MINION_REMAINS = register("one_by_minion_remains",
			EntityType.Builder.<OneByMinionRemainsEntity>m_20704_(OneByMinionRemainsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(60).setUpdateInterval(3).setCustomClientFactory(OneByMinionRemainsEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * First of the eleven CREATURE entries. SHEDLETSKY through CHANCE all use CREATURE with range
	 * 64 and the standard 0.6f, 1.8f, while the entries on either side are MONSTER. The category
	 * decides which natural-spawn cap a type counts against, so moving a type between MONSTER and
	 * CREATURE changes which group it shares that cap with.
	 */
	public static final RegistryObject<EntityType<ShedletskyEntity>> SHEDLETSKY = register("shedletsky",
			EntityType.Builder.<ShedletskyEntity>m_20704_(ShedletskyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShedletskyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NoobEntity>> NOOB = register("noob",
			EntityType.Builder.<NoobEntity>m_20704_(NoobEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(NoobEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DadCoolkidEntity>> DAD_COOLKID = register("dad_coolkid",
			EntityType.Builder.<DadCoolkidEntity>m_20704_(DadCoolkidEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DadCoolkidEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BuildermanEntity>> BUILDERMAN = register("builderman",
			EntityType.Builder.<BuildermanEntity>m_20704_(BuildermanEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BuildermanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DusekkarEntity>> DUSEKKAR = register("dusekkar",
			EntityType.Builder.<DusekkarEntity>m_20704_(DusekkarEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DusekkarEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Guest1337Entity>> GUEST_1337 = register("guest_1337",
			EntityType.Builder.<Guest1337Entity>m_20704_(Guest1337Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Guest1337Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TwoTimeEntity>> TWO_TIME = register("two_time",
			EntityType.Builder.<TwoTimeEntity>m_20704_(TwoTimeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TwoTimeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JaneDoeEntity>> JANE_DOE = register("jane_doe",
			EntityType.Builder.<JaneDoeEntity>m_20704_(JaneDoeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(JaneDoeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VeeronicaEntity>> VEERONICA = register("veeronica",
			EntityType.Builder.<VeeronicaEntity>m_20704_(VeeronicaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VeeronicaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TaphEntity>> TAPH = register("taph",
			EntityType.Builder.<TaphEntity>m_20704_(TaphEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TaphEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChanceEntity>> CHANCE = register("chance",
			EntityType.Builder.<ChanceEntity>m_20704_(ChanceEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ChanceEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Back to MONSTER with range 120, the same value used by COOLKID, ONE_BY_ONE, JOHN_DOE and
	 * NOLI.
	 */
	public static final RegistryObject<EntityType<NoliHallucinationEntity>> NOLI_HALLUCINATION = register("noli_hallucination",
			EntityType.Builder.<NoliHallucinationEntity>m_20704_(NoliHallucinationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(NoliHallucinationEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as a MONSTER rather than MISC, so it still gets an attribute set and an init()
	 * call despite its flat 0.6f, 0.5f pair.
	 */
	public static final RegistryObject<EntityType<PizzaThrowEntity>> PIZZA_THROW = register("pizza_throw",
			EntityType.Builder.<PizzaThrowEntity>m_20704_(PizzaThrowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PizzaThrowEntity::new).m_20699_(0.6f, 0.5f));
	/**
	 * MASS_INFECTION and ENTANGLEMENT both chain m_20719_ and use non-standard pairs: 1.6f, 1.4f
	 * and 1.2f, 0.7f.
	 */
	public static final RegistryObject<EntityType<MassInfectionEntity>> MASS_INFECTION = register("mass_infection",
			EntityType.Builder.<MassInfectionEntity>m_20704_(MassInfectionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MassInfectionEntity::new).m_20719_().m_20699_(1.6f, 1.4f));
	public static final RegistryObject<EntityType<EntanglementEntity>> ENTANGLEMENT = register("entanglement",
			EntityType.Builder.<EntanglementEntity>m_20704_(EntanglementEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntanglementEntity::new).m_20719_().m_20699_(1.2f, 0.7f));
	/**
	 * First of six MISC entries; the others are CORRUPT_NATURE, NOVA, SENTRY_BULLETS and the two
	 * crystal pitch projectiles. They differ from the mob template in three ways.
	 * setCustomClientFactory comes before the velocity flag, and the update interval is 1 tick
	 * instead of 3. The class also appears in neither init nor registerAttributes.
	 */
	public static final RegistryObject<EntityType<LeadBulletsEntity>> LEAD_BULLETS = register("lead_bullets",
			EntityType.Builder.<LeadBulletsEntity>m_20704_(LeadBulletsEntity::new, MobCategory.MISC).setCustomClientFactory(LeadBulletsEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.7f, 0.7f));
	/**
	 * Range 135 with the pair 1.5f, 3.4f, both larger than the template values.
	 */
	public static final RegistryObject<EntityType<MXEntity>> MX = register("mx",
			EntityType.Builder.<MXEntity>m_20704_(MXEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(135)
					.setUpdateInterval(3).setCustomClientFactory(MXEntity::new).m_20699_(1.5f, 3.4f));
	/**
	 * Shares the m_20719_ call with NATURAL_MALEVOLENCE and CORRUPT_SPIKE below. The second float
	 * here is 0.1f, against the first of 2.4f.
	 */
	public static final RegistryObject<EntityType<DigitalFootprintEntity>> DIGITAL_FOOTPRINT = register("digital_footprint",
			EntityType.Builder.<DigitalFootprintEntity>m_20704_(DigitalFootprintEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DigitalFootprintEntity::new).m_20719_().m_20699_(2.4f, 0.1f));
	public static final RegistryObject<EntityType<NaturalMalevolenceEntity>> NATURAL_MALEVOLENCE = register("natural_malevolence",
			EntityType.Builder.<NaturalMalevolenceEntity>m_20704_(NaturalMalevolenceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NaturalMalevolenceEntity::new).m_20719_().m_20699_(0.8f, 0.1f));
	public static final RegistryObject<EntityType<CorruptSpikeEntity>> CORRUPT_SPIKE = register("corrupt_spike",
			EntityType.Builder.<CorruptSpikeEntity>m_20704_(CorruptSpikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CorruptSpikeEntity::new).m_20719_().m_20699_(2.5f, 4.2f));
	/**
	 * MISC with the pair 1f, 1f, following the projectile pattern of LEAD_BULLETS.
	 */
	public static final RegistryObject<EntityType<CorruptNatureEntity>> CORRUPT_NATURE = register("corrupt_nature",
			EntityType.Builder.<CorruptNatureEntity>m_20704_(CorruptNatureEntity::new, MobCategory.MISC).setCustomClientFactory(CorruptNatureEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SeekerBulbEntity>> SEEKER_BULB = register("seeker_bulb",
			EntityType.Builder.<SeekerBulbEntity>m_20704_(SeekerBulbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SeekerBulbEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VineEntity>> VINE = register("vine",
			EntityType.Builder.<VineEntity>m_20704_(VineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VineEntity::new).m_20699_(1.4f, 3.2f));
	/**
	 * NOVA itself is MISC and receives no attributes. NOVA_EXPLOSION_MOB further down is a
	 * separate MONSTER type that does.
	 */
	public static final RegistryObject<EntityType<NovaEntity>> NOVA = register("nova",
			EntityType.Builder.<NovaEntity>m_20704_(NovaEntity::new, MobCategory.MISC).setCustomClientFactory(NovaEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DispenserEntity>> DISPENSER = register("dispenser",
			EntityType.Builder.<DispenserEntity>m_20704_(DispenserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DispenserEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Range 16, the smallest non-zero tracking range among these entries.
	 */
	public static final RegistryObject<EntityType<SentryEntity>> SENTRY = register("sentry",
			EntityType.Builder.<SentryEntity>m_20704_(SentryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16)
					.setUpdateInterval(3).setCustomClientFactory(SentryEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 0 with the pair 0.1f, 0.1f and m_20719_. The two crystal pitch explosion mobs
	 * repeat exactly this configuration.
	 */
	public static final RegistryObject<EntityType<NovaExplosionMobEntity>> NOVA_EXPLOSION_MOB = register("nova_explosion_mob",
			EntityType.Builder.<NovaExplosionMobEntity>m_20704_(NovaExplosionMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(0).setUpdateInterval(3).setCustomClientFactory(NovaExplosionMobEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<ElliotEntity>> ELLIOT = register("elliot",
			EntityType.Builder.<ElliotEntity>m_20704_(ElliotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ElliotEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SlasherEntity>> SLASHER = register("slasher",
			EntityType.Builder.<SlasherEntity>m_20704_(SlasherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(110)
					.setUpdateInterval(3).setCustomClientFactory(SlasherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InflorescenceGolemEntity>> INFLORESCENCE_GOLEM = register("inflorescence_golem",
			EntityType.Builder.<InflorescenceGolemEntity>m_20704_(InflorescenceGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InflorescenceGolemEntity::new).m_20699_(1.1f, 3.2f));
	public static final RegistryObject<EntityType<PizzaDeliveryEntity>> PIZZA_DELIVERY = register("pizza_delivery",
			EntityType.Builder.<PizzaDeliveryEntity>m_20704_(PizzaDeliveryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PizzaDeliveryEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AzureEntity>> AZURE = register("azure",
			EntityType.Builder.<AzureEntity>m_20704_(AzureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AzureEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Range 200, shared with PURSUER and NOSFERATU_BAT. Only GUEST_666's 240 is larger.
	 */
	public static final RegistryObject<EntityType<NosferatuEntity>> NOSFERATU = register("nosferatu",
			EntityType.Builder.<NosferatuEntity>m_20704_(NosferatuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(NosferatuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RingmasterEntity>> RINGMASTER = register("ringmaster",
			EntityType.Builder.<RingmasterEntity>m_20704_(RingmasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RingmasterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StalkerEntity>> STALKER = register("stalker",
			EntityType.Builder.<StalkerEntity>m_20704_(StalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StalkerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The other range-20 entry besides ONE_BY_MINION, with the square pair 0.9f, 0.9f.
	 */
	public static final RegistryObject<EntityType<OneByPignionEntity>> ONE_BY_PIGNION = register("one_by_pignion",
			EntityType.Builder.<OneByPignionEntity>m_20704_(OneByPignionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(OneByPignionEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * MISC projectile with a 1-tick update interval and the smallest MISC pair, 0.2f, 0.2f.
	 */
	public static final RegistryObject<EntityType<SentryBulletsEntity>> SENTRY_BULLETS = register("sentry_bullets",
			EntityType.Builder.<SentryBulletsEntity>m_20704_(SentryBulletsEntity::new, MobCategory.MISC).setCustomClientFactory(SentryBulletsEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.2f, 0.2f));
	/**
	 * The registry name is kept exactly as written, lowercase and unseparated, because it becomes
	 * the id; renaming it changes the id that existing worlds refer to.
	 */
	public static final RegistryObject<EntityType<CrystalpitchproyectileEntity>> CRYSTALPITCHPROYECTILE = register("crystalpitchproyectile",
			EntityType.Builder.<CrystalpitchproyectileEntity>m_20704_(CrystalpitchproyectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CrystalpitchproyectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	/**
	 * A MONSTER despite the projectile-like name, so it is listed in both init and
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<CrystalPitchExplosionMobEntity>> CRYSTAL_PITCH_EXPLOSION_MOB = register("crystal_pitch_explosion_mob",
			EntityType.Builder.<CrystalPitchExplosionMobEntity>m_20704_(CrystalPitchExplosionMobEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(CrystalPitchExplosionMobEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * The name string sits on its own line only because of length; it is still the first argument
	 * to register.
	 */
	public static final RegistryObject<EntityType<CrystalPitchCorruptedExplosionMobEntity>> CRYSTAL_PITCH_CORRUPTED_EXPLOSION_MOB = register(
			"crystal_pitch_corrupted_explosion_mob",
			EntityType.Builder.<CrystalPitchCorruptedExplosionMobEntity>m_20704_(CrystalPitchCorruptedExplosionMobEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(CrystalPitchCorruptedExplosionMobEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * Same MISC configuration as CRYSTALPITCHPROYECTILE: factory first, range 64, interval 1, pair
	 * 0.3f, 0.3f.
	 */
	public static final RegistryObject<EntityType<CrystalPitchCorruptedProyectileEntity>> CRYSTAL_PITCH_CORRUPTED_PROYECTILE = register(
			"crystal_pitch_corrupted_proyectile",
			EntityType.Builder.<CrystalPitchCorruptedProyectileEntity>m_20704_(CrystalPitchCorruptedProyectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CrystalPitchCorruptedProyectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<PursuerEntity>> PURSUER = register("pursuer",
			EntityType.Builder.<PursuerEntity>m_20704_(PursuerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(PursuerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Adds m_20719_ with the pair 1f, 1f and inherits the 200 range of NOSFERATU.
	 */
	public static final RegistryObject<EntityType<NosferatuBatEntity>> NOSFERATU_BAT = register("nosferatu_bat",
			EntityType.Builder.<NosferatuBatEntity>m_20704_(NosferatuBatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(NosferatuBatEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Chains m_20719_ but keeps the standard 0.6f, 1.8f pair.
	 */
	public static final RegistryObject<EntityType<InfernalCryWaveEntity>> INFERNAL_CRY_WAVE = register("infernal_cry_wave",
			EntityType.Builder.<InfernalCryWaveEntity>m_20704_(InfernalCryWaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfernalCryWaveEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Largest tracking range in the file, 240, with the pair 1.13f, 3.3f.
	 */
	public static final RegistryObject<EntityType<Guest666Entity>> GUEST_666 = register("guest_666",
			EntityType.Builder.<Guest666Entity>m_20704_(Guest666Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(240)
					.setUpdateInterval(3).setCustomClientFactory(Guest666Entity::new).m_20699_(1.13f, 3.3f));

	/**
	 * Generic over the entity class so each field keeps its exact EntityType<T> type and get()
	 * needs no cast. The builder is fully configured when the field initialiser runs. m_20712_
	 * runs only inside the supplier, and receives the same registry name given to REGISTRY, so the
	 * name used for building and the registry id cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and runs only when the registry event fires. Until then
		// the returned RegistryObject is just a named handle, which is why no static initialiser
		// here calls get().
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent arrives after registries are filled, so the entity types already exist
	 * when the queued work runs.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers can run in parallel across mods. enqueueWork defers these calls to
		// the main thread, where they run one after another in the listed order. Only classes
		// named here have init() called. The list holds the 47 non-MISC classes in field order,
		// matching registerAttributes entry for entry.
		event.enqueueWork(() -> {
			JasonEntity.init();
			OneByMinionEntity.init();
			C00lkidEntity.init();
			OneByOneEntity.init();
			JohnDoeEntity.init();
			TelesoundEntity.init();
			NoliEntity.init();
			OneByMinionRemainsEntity.init();
			ShedletskyEntity.init();
			NoobEntity.init();
			DadCoolkidEntity.init();
			BuildermanEntity.init();
			DusekkarEntity.init();
			Guest1337Entity.init();
			TwoTimeEntity.init();
			JaneDoeEntity.init();
			VeeronicaEntity.init();
			TaphEntity.init();
			ChanceEntity.init();
			NoliHallucinationEntity.init();
			PizzaThrowEntity.init();
			MassInfectionEntity.init();
			EntanglementEntity.init();
			MXEntity.init();
			DigitalFootprintEntity.init();
			NaturalMalevolenceEntity.init();
			CorruptSpikeEntity.init();
			SeekerBulbEntity.init();
			VineEntity.init();
			DispenserEntity.init();
			SentryEntity.init();
			NovaExplosionMobEntity.init();
			ElliotEntity.init();
			SlasherEntity.init();
			InflorescenceGolemEntity.init();
			PizzaDeliveryEntity.init();
			AzureEntity.init();
			NosferatuEntity.init();
			RingmasterEntity.init();
			StalkerEntity.init();
			OneByPignionEntity.init();
			CrystalPitchExplosionMobEntity.init();
			CrystalPitchCorruptedExplosionMobEntity.init();
			PursuerEntity.init();
			NosferatuBatEntity.init();
			InfernalCryWaveEntity.init();
			// Last queued call. It mirrors the last field, GUEST_666, so the init list ends where
			// the declarations do.
			Guest666Entity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent is posted after the entity registry has been filled, so every
	 * RegistryObject.get() below returns its built type. Calling get() before that point fails
	 * instead. Each put pairs one type with the builder returned by its class's
	 * createAttributes(), finished by m_22265_.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Listed in field order. The six MISC types have no entry, so the 47 puts here line up one
		// to one with the 47 init() calls above.
		event.put(JASON.get(), JasonEntity.createAttributes().m_22265_());
		event.put(ONE_BY_MINION.get(), OneByMinionEntity.createAttributes().m_22265_());
		event.put(COOLKID.get(), C00lkidEntity.createAttributes().m_22265_());
		event.put(ONE_BY_ONE.get(), OneByOneEntity.createAttributes().m_22265_());
		event.put(JOHN_DOE.get(), JohnDoeEntity.createAttributes().m_22265_());
		event.put(TELESOUND.get(), TelesoundEntity.createAttributes().m_22265_());
		event.put(NOLI.get(), NoliEntity.createAttributes().m_22265_());
		event.put(ONE_BY_MINION_REMAINS.get(), OneByMinionRemainsEntity.createAttributes().m_22265_());
		event.put(SHEDLETSKY.get(), ShedletskyEntity.createAttributes().m_22265_());
		event.put(NOOB.get(), NoobEntity.createAttributes().m_22265_());
		event.put(DAD_COOLKID.get(), DadCoolkidEntity.createAttributes().m_22265_());
		event.put(BUILDERMAN.get(), BuildermanEntity.createAttributes().m_22265_());
		event.put(DUSEKKAR.get(), DusekkarEntity.createAttributes().m_22265_());
		event.put(GUEST_1337.get(), Guest1337Entity.createAttributes().m_22265_());
		event.put(TWO_TIME.get(), TwoTimeEntity.createAttributes().m_22265_());
		event.put(JANE_DOE.get(), JaneDoeEntity.createAttributes().m_22265_());
		event.put(VEERONICA.get(), VeeronicaEntity.createAttributes().m_22265_());
		event.put(TAPH.get(), TaphEntity.createAttributes().m_22265_());
		event.put(CHANCE.get(), ChanceEntity.createAttributes().m_22265_());
		event.put(NOLI_HALLUCINATION.get(), NoliHallucinationEntity.createAttributes().m_22265_());
		event.put(PIZZA_THROW.get(), PizzaThrowEntity.createAttributes().m_22265_());
		event.put(MASS_INFECTION.get(), MassInfectionEntity.createAttributes().m_22265_());
		event.put(ENTANGLEMENT.get(), EntanglementEntity.createAttributes().m_22265_());
		event.put(MX.get(), MXEntity.createAttributes().m_22265_());
		event.put(DIGITAL_FOOTPRINT.get(), DigitalFootprintEntity.createAttributes().m_22265_());
		event.put(NATURAL_MALEVOLENCE.get(), NaturalMalevolenceEntity.createAttributes().m_22265_());
		event.put(CORRUPT_SPIKE.get(), CorruptSpikeEntity.createAttributes().m_22265_());
		event.put(SEEKER_BULB.get(), SeekerBulbEntity.createAttributes().m_22265_());
		event.put(VINE.get(), VineEntity.createAttributes().m_22265_());
		event.put(DISPENSER.get(), DispenserEntity.createAttributes().m_22265_());
		event.put(SENTRY.get(), SentryEntity.createAttributes().m_22265_());
		event.put(NOVA_EXPLOSION_MOB.get(), NovaExplosionMobEntity.createAttributes().m_22265_());
		event.put(ELLIOT.get(), ElliotEntity.createAttributes().m_22265_());
		event.put(SLASHER.get(), SlasherEntity.createAttributes().m_22265_());
		event.put(INFLORESCENCE_GOLEM.get(), InflorescenceGolemEntity.createAttributes().m_22265_());
		event.put(PIZZA_DELIVERY.get(), PizzaDeliveryEntity.createAttributes().m_22265_());
		event.put(AZURE.get(), AzureEntity.createAttributes().m_22265_());
		event.put(NOSFERATU.get(), NosferatuEntity.createAttributes().m_22265_());
		event.put(RINGMASTER.get(), RingmasterEntity.createAttributes().m_22265_());
		event.put(STALKER.get(), StalkerEntity.createAttributes().m_22265_());
		event.put(ONE_BY_PIGNION.get(), OneByPignionEntity.createAttributes().m_22265_());
		event.put(CRYSTAL_PITCH_EXPLOSION_MOB.get(), CrystalPitchExplosionMobEntity.createAttributes().m_22265_());
		event.put(CRYSTAL_PITCH_CORRUPTED_EXPLOSION_MOB.get(), CrystalPitchCorruptedExplosionMobEntity.createAttributes().m_22265_());
		event.put(PURSUER.get(), PursuerEntity.createAttributes().m_22265_());
		event.put(NOSFERATU_BAT.get(), NosferatuBatEntity.createAttributes().m_22265_());
		event.put(INFERNAL_CRY_WAVE.get(), InfernalCryWaveEntity.createAttributes().m_22265_());
		// Final pairing for GUEST_666, matching the last field and the last init() call, so all
		// three lists stay in the same order.
		event.put(GUEST_666.get(), Guest666Entity.createAttributes().m_22265_());
	}
}
