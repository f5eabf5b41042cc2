package selnoVo;

import calrarel.CalraRel;

public final class RewardMessage {
	byte rewardType;
	byte itemIndex;
	int amount;
	public String message;

	static {
		CalraRel.classLoaded("selnoVo.ht");
	}

	/**
	 * zenBalance selects the text: 0 for an item count with the Unit name, 1 for an amount with a
	 * tilde, 2 for XP, and 3 for a try-again message. Any other value leaves message null.
	 */
	public RewardMessage(byte zenBalance, byte rewardXp, int maxRewards) {
		this.rewardType = zenBalance;
		this.itemIndex = rewardXp;
		this.amount = maxRewards;
		if (zenBalance == 0) {
			this.message = new StringBuffer("Xin chúc mừng, phần thưởng của bạn là ").append(maxRewards).append(" item ").append(Item.names[rewardXp]).append(".").toString();
		}

		if (zenBalance == 1) {
			this.message = new StringBuffer("Xin chúc mừng, phần thưởng của bạn là ").append(maxRewards).append("~.").toString();
		}

		if (zenBalance == 2) {
			this.message = new StringBuffer("Xin chúc mừng, phần thưởng của bạn là ").append(maxRewards).append("XP.").toString();
		}

		if (zenBalance == 3) {
			this.message = "Chúc bạn may mắn lần sau";
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ht");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
