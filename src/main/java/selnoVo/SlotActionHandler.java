package selnoVo;

import calrarel.CalraRel;

final class SlotActionHandler implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.ge");
  }

  public final void run() {
    // Tab 0 assigns items to slots. Tab 1 sends a command after a second, confirming press.
    if (BoardScreen.getTab(this.owner) == 0) {
      // -1 marks an empty slot, which cannot be acted on.
      if (this.owner.items[BoardScreen.getSlotIndex(this.owner)] == -1) {
        GameCanvas.showMessage(unnamed.Texts.emptySlotText());
        return;
      }
      UpgradeScreen.updateCounts(this.owner.items);
      Item item = UpgradeScreen.getItem(BoardScreen.selectedItem.type);
      // Assignment happens only while picking and only for an unlocked item. Otherwise the press
      // starts picking.
      if (BoardScreen.isPicking(this.owner) && !item.locked) {
        // An item with none owned is refused unless it has its own slot.
        if (item.ownedCount <= 0 && !item.hasOwnSlot) {
          GameCanvas.showMessage(unnamed.Texts.noneLeftText());
          return;
        }
        // Below its max count the item's type is written into the slot and picking ends.
        if (item.slotCount < item.slotLimit) {
          this.owner.items[BoardScreen.getSlotIndex(this.owner)] = item.type;
          BoardScreen.setPicking(this.owner, false);
          BoardScreen.onSlotAssigned(this.owner);
          return;
        }
        GameCanvas.showMessage(unnamed.Texts.limitPrefixText() + item.slotLimit + unnamed.Texts.limitSuffixText());
        return;
      }
      BoardScreen.setPicking(this.owner, true);
      return;
    }
    if (BoardScreen.getTab(this.owner) == 1) {
      // The first press only opens the confirm popup, offset (-45,-22) from the cursor.
      if (BoardScreen.isConfirming(this.owner)) {
        GameCanvas.showCancelDialog(unnamed.Texts.requestSentText());
        BoardScreen.setConfirming(this.owner, false);
        // Option 3 is not sent while none of item 11 is owned. The popup stays visible, but
        // confirming is already cleared.
        if (BoardScreen.getSelectedOption(this.owner) == 3 && UpgradeScreen.getItem(11).ownedCount == 0) {
          return;
        }
        // The option is narrowed to a byte for the command.
        unnamed.MessageSender.getInstance().sendCommand((byte) BoardScreen.getSelectedOption(this.owner));
        this.owner.confirmPopup.hide();
        return;
      }
      BoardScreen.setConfirming(this.owner, true);
      BoardScreen.showConfirmAt(this.owner, this.owner.cursorX - 45, this.owner.cursorY - 22);
    }
  }

  SlotActionHandler(
  BoardScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.ge");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private BoardScreen owner;
}
