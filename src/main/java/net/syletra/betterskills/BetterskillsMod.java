package net.syletra.betterskills;

import net.syletra.betterskills.init.BetterskillsModMenus;
import net.syletra.betterskills.network.BetterskillsModVariables;
import net.syletra.betterskills.network.CombatTreeButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

/**
 * The mod's main class, built by the loader with the mod event bus. It hands that bus the menu
 * types, the player variables attachment and the two network payloads.
 */
@Mod("betterskills")
public class BetterskillsMod {
	public static final String MODID = "betterskills";

	public BetterskillsMod(IEventBus modEventBus) {
		BetterskillsModMenus.REGISTRY.register(modEventBus);
		BetterskillsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlerEvent.class, this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlerEvent event) {
		IPayloadRegistrar registrar = event.registrar(MODID);
		registrar.play(BetterskillsModVariables.PlayerVariablesSyncMessage.ID, BetterskillsModVariables.PlayerVariablesSyncMessage::new, BetterskillsModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.play(CombatTreeButtonMessage.ID, CombatTreeButtonMessage::new, CombatTreeButtonMessage::handleData);
	}
}
