package net.syletra.betterskills.network;

import java.util.HashMap;

import net.syletra.betterskills.BetterskillsMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.PlayPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The skills data of each player, attached to the player on both sides. The server's copy is the
 * one that counts; syncPlayerVariables sends it to that player's client, which replaces its copy.
 */
public class BetterskillsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, BetterskillsMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	/**
	 * The cumulative XP that ends each level from 0 to 19: the divisors the bar procedures use and
	 * the targets the tooltip procedures show.
	 */
	private static final double[] LEVEL_XP = {50, 175, 375, 675, 1175, 1925, 2925, 4425, 6425, 9925, 14925, 22425, 32425, 47425, 67425, 97425, 147425, 222425, 322425, 522425};

	/**
	 * The amount a skill command was given: word "0" of its arguments as a number. A missing word or
	 * one that is not a number counts as 0.
	 */
	public static double commandAmount(HashMap<String, String> cmdparams) {
		try {
			return Double.parseDouble(cmdparams.get("0"));
		} catch (NullPointerException | NumberFormatException e) {
			return 0;
		}
	}

	public static class PlayerVariables {
		public double CombatXP = 0;
		public double CombatLvl = 0;
		public double MiningXP = 0;
		public double MiningLvL = 0;
		public double FarmingXP = 0;
		public double FarmingLvL = 0;
		public double FishingXP = 0;
		public double FishingLvL = 0;
		public double ForagingXP = 0;
		public double ForagingLvl = 0;
		public double points = 0;
		public double xpnumber = 0;
		public String combatTree = "";
		public String miningTree = "";

		/** Sends these variables to the player's client. Called on the client, it sends nothing. */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.PLAYER.with(serverPlayer).send(new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The level a skill reaches with this XP: while it is below 20 and the XP has reached the
		 * current level's end, it rises by one, and each level gained gives one point. A level
		 * never falls.
		 */
		public double levelUp(double xp, double level) {
			while (level < 20 && xp >= LEVEL_XP[(int) level]) {
				level = level + 1;
				points = points + 1;
			}
			return level;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final ResourceLocation ID = new ResourceLocation(BetterskillsMod.MODID, "player_variables_sync");

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(new PlayerVariables());
			data.CombatXP = buffer.readDouble();
			data.CombatLvl = buffer.readDouble();
			data.MiningXP = buffer.readDouble();
			data.MiningLvL = buffer.readDouble();
			data.FarmingXP = buffer.readDouble();
			data.FarmingLvL = buffer.readDouble();
			data.FishingXP = buffer.readDouble();
			data.FishingLvL = buffer.readDouble();
			data.ForagingXP = buffer.readDouble();
			data.ForagingLvl = buffer.readDouble();
			data.points = buffer.readDouble();
			data.xpnumber = buffer.readDouble();
			data.combatTree = buffer.readUtf();
			data.miningTree = buffer.readUtf();
		}

		@Override
		public void write(FriendlyByteBuf buffer) {
			buffer.writeDouble(data.CombatXP);
			buffer.writeDouble(data.CombatLvl);
			buffer.writeDouble(data.MiningXP);
			buffer.writeDouble(data.MiningLvL);
			buffer.writeDouble(data.FarmingXP);
			buffer.writeDouble(data.FarmingLvL);
			buffer.writeDouble(data.FishingXP);
			buffer.writeDouble(data.FishingLvL);
			buffer.writeDouble(data.ForagingXP);
			buffer.writeDouble(data.ForagingLvl);
			buffer.writeDouble(data.points);
			buffer.writeDouble(data.xpnumber);
			buffer.writeUtf(data.combatTree);
			buffer.writeUtf(data.miningTree);
		}

		@Override
		public ResourceLocation id() {
			return ID;
		}

		/** On the client: the received variables replace the player's copy. */
		public static void handleData(final PlayerVariablesSyncMessage message, final PlayPayloadContext context) {
			context.workHandler().execute(() -> context.player().ifPresent(player -> player.setData(PLAYER_VARIABLES, message.data())));
		}
	}
}
