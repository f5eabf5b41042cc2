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
	 * rewardType selects the text: 0 for an item count with the Item name, 1 for an amount with a
	 * tilde, 2 for XP, and 3 for a try-again message. Any other value leaves message null.
	 */
	public RewardMessage(byte rewardType, byte itemIndex, int amount) {
		this.rewardType = rewardType;
		this.itemIndex = itemIndex;
		this.amount = amount;
		if (rewardType == 0) {
			this.message = new StringBuffer("Xin chúc mừng, phần thưởng của bạn là ").append(amount).append(" item ").append(Item.names[itemIndex]).append(".").toString();
		}

		if (rewardType == 1) {
			this.message = new StringBuffer("Xin chúc mừng, phần thưởng của bạn là ").append(amount).append("~.").toString();
		}

		if (rewardType == 2) {
			this.message = new StringBuffer("Xin chúc mừng, phần thưởng của bạn là ").append(amount).append("XP.").toString();
		}

		if (rewardType == 3) {
			this.message = "Chúc bạn may mắn lần sau";
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ht");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
