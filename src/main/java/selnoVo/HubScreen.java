/*
 * Builds a menu with one Command per hub entry and carries out the choice in confirm by the
 * selected index. Most entries hand off to a screen held by GameCanvas, the first asks the server
 * for rooms behind a cancellable wait, and any index past 12 falls through to the exit action. The
 * name form is made once with the hub, while the upgrade shop is made on first use and then
 * reused.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Command;
import unnamed.Texts;

/**
 * The hub after login (GameCanvas.hubScreen): every place a logged-in player can go. The screens it
 * opens come back here.
 */
public final class HubScreen extends MenuPanel {
    private UpgradeScreen shop;
    private final NameForm nameForm;

    static {
        CalraRel.classLoaded("selnoVo.HubScreen");
    }

    public HubScreen() {
        this.nameForm = new NameForm();
        this.title = Texts.hubTitle();
        String[] labels = Texts.hubEntries();
        for (int i = 0; i < labels.length; ++i) {
            // Each entry gets a null action, since confirm acts on the selected index, so the
            // labels and the switch cases must stay in the same order.
            this.items.addElement(new Command(labels[i], null));
        }
        this.rightCommand = new Command(Texts.exitLabel(), new ExitAction(null));
    }

    /**
     * The entries in the order of Texts.hubEntries().
     */
    public final void confirm() {
        switch (this.selected) {
            case 0:
                // Only sends the request; nothing here waits for the reply, so the cancel dialog
                // covers the wait.
                unnamed.MessageSender.getInstance().requestRooms();
                GameCanvas.showCancelDialog(Texts.waitText());
                break;
            case 1:
                // These three entries open the same player list in modes 0, 1 and 3.
                GameCanvas.playerListScreen.open(0);
                break;
            case 2:
                GameCanvas.playerListScreen.open(1);
                break;
            case 3:
                GameCanvas.playerListScreen.open(3);
                break;
            case 4:
                GameCanvas.listScreen.showScreen(this);
                break;
            case 5:
                GameCanvas.rankScreen.open();
                break;
            case 6:
                GameCanvas.rewardScreen.activate();
                break;
            case 7:
                // The upgrade shop needs the items of the login reply, so it is made here.
                if (this.shop == null) {
                    this.shop = new UpgradeScreen();
                }
                // onShow runs before activate on every visit, not only the first.
                this.shop.onShow();
                this.shop.activate();
                break;
            case 8:
                GameCanvas.weaponScreen.activate();
                break;
            case 9:
                // A fresh AmountScreen is made on every choice, unlike the shared screens above.
                new AmountScreen().activate();
                break;
            case 10:
                this.nameForm.open();
                break;
            case 11:
                // the help menu: pages, support request, hotline, about
                new HelpMenuAction(GameCanvas.helpScreen).run();
                break;
            case 12:
                GameCanvas.settingsScreen.open();
                break;
            default:
                // Any index past 12 runs the same action as the right soft key.
                this.rightCommand.action.run();
                break;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.HubScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
