/*
 * Client-side screen for a CombatTreeMenu that draws a combat skill tree: a framed background,
 * connector lines, icon buttons, hover tooltips and a points label. Each clickable icon sends a
 * CombatTreeButtonMessage with its button id and the menu's x, y, z to the server, and calls
 * CombatTreeButtonMessage.handleButtonAction with the same arguments on the client. Unlock state
 * is never cached: the CT...Procedure checks are re-run on every frame and every click. A later
 * node stays invisible and ignores clicks until the check for the node before it returns true.
 * Every button is also stored in the menu's shared guistate map.
 */
package net.syletra.betterskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.syletra.betterskills.network.CombatTreeButtonMessage;
import net.syletra.betterskills.procedures.CTIdashProcedure;
import net.syletra.betterskills.procedures.CTIimploseProcedure;
import net.syletra.betterskills.procedures.CTIjumpProcedure;
import net.syletra.betterskills.procedures.CTIspeed1Procedure;
import net.syletra.betterskills.procedures.CTIspeed2Procedure;
import net.syletra.betterskills.procedures.CTIspeed3Procedure;
import net.syletra.betterskills.procedures.CTIspeed4Procedure;
import net.syletra.betterskills.procedures.CTIstrenght1Procedure;
import net.syletra.betterskills.procedures.CTIstrenght2Procedure;
import net.syletra.betterskills.procedures.CTdashProcedure;
import net.syletra.betterskills.procedures.CTimploseProcedure;
import net.syletra.betterskills.procedures.CTjumpProcedure;
import net.syletra.betterskills.procedures.CTspeed1Procedure;
import net.syletra.betterskills.procedures.CTspeed2Procedure;
import net.syletra.betterskills.procedures.CTspeed3Procedure;
import net.syletra.betterskills.procedures.CTspeed4Procedure;
import net.syletra.betterskills.procedures.CTstrenght1Procedure;
import net.syletra.betterskills.procedures.CTstrenght2Procedure;
import net.syletra.betterskills.procedures.PointsProcedure;
import net.syletra.betterskills.world.inventory.CombatTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class CombatTreeScreen extends AbstractContainerScreen<CombatTreeMenu> {
	/**
	 * The same map object as CombatTreeMenu.guistate, so buttons put here can be seen through the
	 * menu. It is static, so all screen instances share it, and each init overwrites the entries
	 * under the same keys.
	 */
	private static final HashMap<String, Object> guistate = CombatTreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Nothing in this screen writes to this map; every button message carries it as it stands.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	/**
	 * Each of these is rebuilt on every init call, for example after a window resize, so no field
	 * keeps a widget from an earlier layout.
	 */
	ImageButton imagebutton_down;
	ImageButton imagebutton_iconcombat;
	ImageButton imagebutton_iconspeed1;
	ImageButton imagebutton_iconspeed2;
	ImageButton imagebutton_iconspeed3;
	ImageButton imagebutton_iconspeed4;
	ImageButton imagebutton_icondash;
	ImageButton imagebutton_iconimplose;
	ImageButton imagebutton_iconstrenght1;
	ImageButton imagebutton_iconstrenght2;
	ImageButton imagebutton_iconjump;

	/**
	 * Copies the menu's position and player so the button messages and the unlock checks can use
	 * them. The 252x140 size is what AbstractContainerScreen uses to center leftPos and topPos in
	 * init.
	 */
	public CombatTreeScreen(CombatTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 252;
		this.imageHeight = 140;
	}

	private static final ResourceLocation texture = new ResourceLocation("betterskills:textures/screens/combat_tree.png");

	/**
	 * Layer order is background, then super.render (which calls renderBg, the widgets and
	 * renderLabels), then the vanilla slot tooltip, then the node tooltips, so the tooltips draw
	 * on top of everything.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Hover boxes use strict bounds that extend one pixel past each 20-pixel icon. For
		// example, the root icon covers leftPos+115 to +134, and this box accepts leftPos+114 to
		// +136. None of the ten boxes overlap, so at most one node tooltip shows per frame.
		if (mouseX > leftPos + 113 && mouseX < leftPos + 137 && mouseY > topPos + 61 && mouseY < topPos + 85)
			guiGraphics.renderTooltip(font, Component.translatable("gui.betterskills.combat_tree.tooltip_the_root"), mouseX, mouseY);
		// The first speed node has no prerequisite, so its tooltip text from the CTI procedure
		// shows whenever the mouse is over it.
		if (mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 61 && mouseY < topPos + 85)
			guiGraphics.renderTooltip(font, Component.literal(CTIspeed1Procedure.execute(entity)), mouseX, mouseY);
		// Gated on the same check that hides the speed2 button, so a node that is not drawn yet
		// shows no tooltip either; the speed3, speed4, strength2 and jump tooltips below follow
		// the same pattern.
		if (CTspeed1Procedure.execute(entity) && mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 96 && mouseY < topPos + 120)
			guiGraphics.renderTooltip(font, Component.literal(CTIspeed2Procedure.execute(entity)), mouseX, mouseY);
		if (CTspeed2Procedure.execute(entity) && mouseX > leftPos + 183 && mouseX < leftPos + 207 && mouseY > topPos + 96 && mouseY < topPos + 120)
			guiGraphics.renderTooltip(font, Component.literal(CTIspeed3Procedure.execute(entity)), mouseX, mouseY);
		if (CTspeed3Procedure.execute(entity) && mouseX > leftPos + 218 && mouseX < leftPos + 242 && mouseY > topPos + 96 && mouseY < topPos + 120)
			guiGraphics.renderTooltip(font, Component.literal(CTIspeed4Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > leftPos + 113 && mouseX < leftPos + 137 && mouseY > topPos + 26 && mouseY < topPos + 50)
			guiGraphics.renderTooltip(font, Component.literal(CTIdashProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > leftPos + 113 && mouseX < leftPos + 137 && mouseY > topPos + 96 && mouseY < topPos + 120)
			guiGraphics.renderTooltip(font, Component.literal(CTIimploseProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > leftPos + 78 && mouseX < leftPos + 102 && mouseY > topPos + 61 && mouseY < topPos + 85)
			guiGraphics.renderTooltip(font, Component.literal(CTIstrenght1Procedure.execute(entity)), mouseX, mouseY);
		if (CTstrenght1Procedure.execute(entity) && mouseX > leftPos + 43 && mouseX < leftPos + 67 && mouseY > topPos + 61 && mouseY < topPos + 85)
			guiGraphics.renderTooltip(font, Component.literal(CTIstrenght2Procedure.execute(entity)), mouseX, mouseY);
		if (CTstrenght2Procedure.execute(entity) && mouseX > leftPos + 43 && mouseX < leftPos + 67 && mouseY > topPos + 26 && mouseY < topPos + 50)
			guiGraphics.renderTooltip(font, Component.literal(CTIjumpProcedure.execute(entity)), mouseX, mouseY);
	}

	/**
	 * Later blits paint over earlier ones. Each connector first draws a plain segment, then draws
	 * its highlighted variant (the name ending in i) at the same spot once the node it leads to is
	 * unlocked.
	 */
	@Override
	@SuppressWarnings("null")
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover shader tint and turns on blending, so transparent pixels in the
		// overlays let the layers underneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Drawn one pixel up and left at 254x141, so it spans the whole 252x140 panel plus a
		// one-pixel border.
		guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/skycombat.png"), this.leftPos - 1, this.topPos - 1, 0, 0, 254, 141, 254, 141);

		guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/screen2.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 16, 16, 16, 16);

		// Link from the root icon to speed1; it is always drawn because speed1 needs no
		// prerequisite.
		guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/line.png"), this.leftPos + 135, this.topPos + 65, 0, 0, 16, 16, 16, 16);

		if (CTspeed1Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/linei.png"), this.leftPos + 135, this.topPos + 65, 0, 0, 16, 16, 16, 16);

		// The vertical segment down to speed2 only appears once speed1 is unlocked, which is
		// exactly when the speed2 icon becomes visible.
		if (CTspeed1Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/lined.png"), this.leftPos + 152, this.topPos + 82, 0, 0, 16, 16, 16, 16);

		// Segment toward speed3, shown once speed2 is unlocked and speed3 becomes reachable.
		if (CTspeed2Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/line.png"), this.leftPos + 170, this.topPos + 100, 0, 0, 16, 16, 16, 16);

		// Segment toward speed4, shown once speed3 is unlocked.
		if (CTspeed3Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/line.png"), this.leftPos + 204, this.topPos + 100, 0, 0, 16, 16, 16, 16);

		// Highlights the speed1-to-speed2 segment; it must come after the plain segment drawn at
		// the same place, or the plain one would cover it.
		if (CTspeed2Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/linedi.png"), this.leftPos + 152, this.topPos + 82, 0, 0, 16, 16, 16, 16);

		if (CTspeed3Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/linei.png"), this.leftPos + 170, this.topPos + 100, 0, 0, 16, 16, 16, 16);

		if (CTspeed4Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/linei.png"), this.leftPos + 204, this.topPos + 100, 0, 0, 16, 16, 16, 16);

		// The dash and implose links have no prerequisite, so their plain segments are always
		// drawn, like the one for strength1.
		guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/lined.png"), this.leftPos + 117, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		if (CTdashProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/linedi.png"), this.leftPos + 117, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/lined.png"), this.leftPos + 117, this.topPos + 82, 0, 0, 16, 16, 16, 16);

		if (CTimploseProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/linedi.png"), this.leftPos + 117, this.topPos + 82, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/line.png"), this.leftPos + 100, this.topPos + 65, 0, 0, 16, 16, 16, 16);

		if (CTstrenght1Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/linei.png"), this.leftPos + 100, this.topPos + 65, 0, 0, 16, 16, 16, 16);

		// Link from strength1 out to strength2, visible once strength1 is unlocked.
		if (CTstrenght1Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/line.png"), this.leftPos + 65, this.topPos + 65, 0, 0, 16, 16, 16, 16);

		if (CTstrenght2Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/linei.png"), this.leftPos + 65, this.topPos + 65, 0, 0, 16, 16, 16, 16);

		// Vertical link up from strength2 to jump, visible once strength2 is unlocked.
		if (CTstrenght2Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/lined.png"), this.leftPos + 47, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		if (CTjumpProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("betterskills:textures/screens/linedi.png"), this.leftPos + 47, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		// Turns blending back off so the state does not carry over into the widget and label
		// rendering that follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key. The container is closed through the player, and true is
		// returned so the parent handler does not also act on the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Replaces the default labels, so the title and inventory captions are not drawn. The
	 * coordinates are relative to leftPos and topPos.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The color is ARGB 0xFFFF0000, an opaque red; -16724788 below is 0xFF00CCCC. The last
		// argument turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.betterskills.combat_tree.label_ability_config"), 7, 5, -65536, false);
		// The points text is the string that PointsProcedure returns for this player, re-read
		// every frame.
		guiGraphics.drawString(font, PointsProcedure.execute(entity), 207, 6, -16724788, false);
	}

	@Override
	public void init() {
		// Must run first, because it computes leftPos and topPos from imageWidth and imageHeight,
		// and every button position below depends on them.
		super.init();
		imagebutton_down = new ImageButton(this.leftPos + 114, this.topPos + 116, 22, 14, new WidgetSprites(new ResourceLocation("betterskills:textures/screens/down.png"), new ResourceLocation("betterskills:textures/screens/downi.png")), e -> {
			// Here x, y, z are the screen's menu position fields, not the renderWidget parameters.
			// Button ids run 0 for this button and 2 to 10 for the skill icons.
			PacketDistributor.SERVER.noArg().send(new CombatTreeButtonMessage(0, x, y, z, textstate));
			// Runs the same id-0 action on the client with the local player, right after the
			// packet is sent to the server.
			CombatTreeButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the chosen sprite stretched to the button's own size. With the two-texture
				// WidgetSprites, the second texture is used while the button is hovered or
				// focused, and the first otherwise.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Stored under "button:" plus the field name, so other code using the menu's map can find
		// this widget.
		guistate.put("button:imagebutton_down", imagebutton_down);
		this.addRenderableWidget(imagebutton_down);

		// The root icon's click handler is empty: it sends nothing and exists for its sprite and
		// tooltip.
		imagebutton_iconcombat = new ImageButton(this.leftPos + 115, this.topPos + 63, 20, 20, new WidgetSprites(new ResourceLocation("betterskills:textures/screens/iconcombat.png"), new ResourceLocation("betterskills:textures/screens/iconcombati.png")), e -> {
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_iconcombat", imagebutton_iconcombat);
		this.addRenderableWidget(imagebutton_iconcombat);

		imagebutton_iconspeed1 = new ImageButton(this.leftPos + 150, this.topPos + 63, 20, 20, new WidgetSprites(new ResourceLocation("betterskills:textures/screens/iconspeed1.png"), new ResourceLocation("betterskills:textures/screens/iconspeed1i.png")), e -> {
			PacketDistributor.SERVER.noArg().send(new CombatTreeButtonMessage(2, x, y, z, textstate));
			CombatTreeButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_iconspeed1", imagebutton_iconspeed1);
		this.addRenderableWidget(imagebutton_iconspeed1);

		// The widget is always added, but while speed1 is locked it draws nothing and its click
		// does nothing. For example, a click on leftPos+150, topPos+98 before speed1 is unlocked
		// sends no message.
		imagebutton_iconspeed2 = new ImageButton(this.leftPos + 150, this.topPos + 98, 20, 20, new WidgetSprites(new ResourceLocation("betterskills:textures/screens/iconspeed2.png"), new ResourceLocation("betterskills:textures/screens/iconspeed2i.png")), e -> {
			if (CTspeed1Procedure.execute(entity)) {
				PacketDistributor.SERVER.noArg().send(new CombatTreeButtonMessage(3, x, y, z, textstate));
				CombatTreeButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// The same check as the click handler, so visibility and clickability change
				// together on the frame the prerequisite flips.
				if (CTspeed1Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_iconspeed2", imagebutton_iconspeed2);
		this.addRenderableWidget(imagebutton_iconspeed2);

		// speed3 depends on speed2 in the same way, and speed4 below depends on speed3, forming a
		// chain.
		imagebutton_iconspeed3 = new ImageButton(this.leftPos + 185, this.topPos + 98, 20, 20, new WidgetSprites(new ResourceLocation("betterskills:textures/screens/iconspeed3.png"), new ResourceLocation("betterskills:textures/screens/iconspeed3i.png")), e -> {
			if (CTspeed2Procedure.execute(entity)) {
				PacketDistributor.SERVER.noArg().send(new CombatTreeButtonMessage(4, x, y, z, textstate));
				CombatTreeButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (CTspeed2Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_iconspeed3", imagebutton_iconspeed3);
		this.addRenderableWidget(imagebutton_iconspeed3);

		imagebutton_iconspeed4 = new ImageButton(this.leftPos + 220, this.topPos + 98, 20, 20, new WidgetSprites(new ResourceLocation("betterskills:textures/screens/iconspeed4.png"), new ResourceLocation("betterskills:textures/screens/iconspeed4i.png")), e -> {
			if (CTspeed3Procedure.execute(entity)) {
				PacketDistributor.SERVER.noArg().send(new CombatTreeButtonMessage(5, x, y, z, textstate));
				CombatTreeButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (CTspeed3Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_iconspeed4", imagebutton_iconspeed4);
		this.addRenderableWidget(imagebutton_iconspeed4);

		// Dash and implose hang directly off the root and, like strength1, send their ids without
		// any prerequisite check.
		imagebutton_icondash = new ImageButton(this.leftPos + 115, this.topPos + 28, 20, 20, new WidgetSprites(new ResourceLocation("betterskills:textures/screens/icondash.png"), new ResourceLocation("betterskills:textures/screens/icondashi.png")), e -> {
			PacketDistributor.SERVER.noArg().send(new CombatTreeButtonMessage(6, x, y, z, textstate));
			CombatTreeButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_icondash", imagebutton_icondash);
		this.addRenderableWidget(imagebutton_icondash);

		imagebutton_iconimplose = new ImageButton(this.leftPos + 115, this.topPos + 98, 20, 20, new WidgetSprites(new ResourceLocation("betterskills:textures/screens/iconimplose.png"), new ResourceLocation("betterskills:textures/screens/iconimplosei.png")), e -> {
			PacketDistributor.SERVER.noArg().send(new CombatTreeButtonMessage(7, x, y, z, textstate));
			CombatTreeButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_iconimplose", imagebutton_iconimplose);
		this.addRenderableWidget(imagebutton_iconimplose);

		imagebutton_iconstrenght1 = new ImageButton(this.leftPos + 80, this.topPos + 63, 20, 20, new WidgetSprites(new ResourceLocation("betterskills:textures/screens/iconstrenght1.png"), new ResourceLocation("betterskills:textures/screens/iconstrenght1i.png")), e -> {
			PacketDistributor.SERVER.noArg().send(new CombatTreeButtonMessage(8, x, y, z, textstate));
			CombatTreeButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_iconstrenght1", imagebutton_iconstrenght1);
		this.addRenderableWidget(imagebutton_iconstrenght1);

		// strength2 needs strength1, and jump below needs strength2, mirroring the speed chain on
		// the left side of the tree.
		imagebutton_iconstrenght2 = new ImageButton(this.leftPos + 45, this.topPos + 63, 20, 20, new WidgetSprites(new ResourceLocation("betterskills:textures/screens/iconstrenght2.png"), new ResourceLocation("betterskills:textures/screens/iconstrenght2i.png")), e -> {
			if (CTstrenght1Procedure.execute(entity)) {
				PacketDistributor.SERVER.noArg().send(new CombatTreeButtonMessage(9, x, y, z, textstate));
				CombatTreeButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (CTstrenght1Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_iconstrenght2", imagebutton_iconstrenght2);
		this.addRenderableWidget(imagebutton_iconstrenght2);

		imagebutton_iconjump = new ImageButton(this.leftPos + 45, this.topPos + 28, 20, 20, new WidgetSprites(new ResourceLocation("betterskills:textures/screens/iconjump.png"), new ResourceLocation("betterskills:textures/screens/iconjumpi.png")), e -> {
			if (CTstrenght2Procedure.execute(entity)) {
				PacketDistributor.SERVER.noArg().send(new CombatTreeButtonMessage(10, x, y, z, textstate));
				CombatTreeButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (CTstrenght2Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_iconjump", imagebutton_iconjump);
		this.addRenderableWidget(imagebutton_iconjump);
	}
}
