package net.syletra.betterskills.procedures;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Decides whether the 0.6–0.8 segment of the farming progress bar is filled. It returns true only
 * when FarmingXP divided by the current level's divisor lies from min up to, not including, max.
 */
public class FarmingBAr6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double min = 0;
		double max = 0;
		double XP = 0;
		double Lvl = 0;
		// The upper bound is exclusive, so a ratio of exactly 0.8 returns false here. For
		// example, level 2 with 250 XP gives 250 / 375 ≈ 0.667, which returns true.
		min = 0.6;
		max = 0.8;
		XP = (entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).FarmingXP;
		Lvl = (entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).FarmingLvL;
		// fraction of the XP needed for the current level, checked against this bar segment
		if (Lvl == 0.0) {
			if (XP / 50 >= min && XP / 50 < max) {
				return true;
			}
		} else if (Lvl == 1.0) {
			if (XP / 175 >= min && XP / 175 < max) {
				return true;
			}
		} else if (Lvl == 2.0) {
			if (XP / 375 >= min && XP / 375 < max) {
				return true;
			}
		} else if (Lvl == 3.0) {
			if (XP / 675 >= min && XP / 675 < max) {
				return true;
			}
		} else if (Lvl == 4.0) {
			if (XP / 1175 >= min && XP / 1175 < max) {
				return true;
			}
		} else if (Lvl == 5.0) {
			if (XP / 1925 >= min && XP / 1925 < max) {
				return true;
			}
		} else if (Lvl == 6.0) {
			if (XP / 2925 >= min && XP / 2925 < max) {
				return true;
			}
		} else if (Lvl == 7.0) {
			if (XP / 4425 >= min && XP / 4425 < max) {
				return true;
			}
		} else if (Lvl == 8.0) {
			if (XP / 6425 >= min && XP / 6425 < max) {
				return true;
			}
		} else if (Lvl == 9.0) {
			if (XP / 9925 >= min && XP / 9925 < max) {
				return true;
			}
		} else if (Lvl == 10.0) {
			if (XP / 14925 >= min && XP / 14925 < max) {
				return true;
			}
		} else if (Lvl == 11.0) {
			if (XP / 22425 >= min && XP / 22425 < max) {
				return true;
			}
		} else if (Lvl == 12.0) {
			if (XP / 32425 >= min && XP / 32425 < max) {
				return true;
			}
		} else if (Lvl == 13.0) {
			if (XP / 47425 >= min && XP / 47425 < max) {
				return true;
			}
		} else if (Lvl == 14.0) {
			if (XP / 67425 >= min && XP / 67425 < max) {
				return true;
			}
		} else if (Lvl == 15.0) {
			if (XP / 97425 >= min && XP / 97425 < max) {
				return true;
			}
		} else if (Lvl == 16.0) {
			if (XP / 147425 >= min && XP / 147425 < max) {
				return true;
			}
		} else if (Lvl == 17.0) {
			if (XP / 222425 >= min && XP / 222425 < max) {
				return true;
			}
		} else if (Lvl == 18.0) {
			if (XP / 322425 >= min && XP / 322425 < max) {
				return true;
			}
		} else if (Lvl == 19.0) {
			if (XP / 522425 >= min && XP / 522425 < max) {
				return true;
			}
		} else if (Lvl == 20.0) {
			// Level 20 returns false, and so does any level not matched above, such as a
			// fractional or negative value.
			return false;
		}
		return false;
	}
}
