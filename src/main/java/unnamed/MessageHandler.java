/*
 * Decodes each server message by its command byte and applies it, either directly to the own
 * player, screens and match state or through the GameListener. It also sends replies through
 * MessageSender in cases 3, 80, 90 and 94. Every case reads through message.reader(), which
 * returns the same stream on each call, so fields must be read in exactly the order the server
 * writes them. Any exception ends the current case, and whatever that case already applied stays
 * in place. The shot, flight and capture cases block the calling thread on lock while the match
 * animates, and cases 14 and 50 wake it.
 */
package unnamed;

import selnoVo.BoardListScreen;
import selnoVo.BulletManager;
import selnoVo.CampaignScreen;
import selnoVo.GameUtil;
import selnoVo.GameCanvas;
import selnoVo.GameWorld;
import selnoVo.Item;
import selnoVo.LoadingScreen;
import selnoVo.IconScreen;
import selnoVo.PlayerManager2;
import selnoVo.RewardMessage;
import selnoVo.RoomScreen;
import selnoVo.Sprite;
import selnoVo.TerrainMidlet;
import selnoVo.GameData;
import selnoVo.UpgradeScreen;
import selnoVo.WeaponScreen;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

public final class MessageHandler {
	
	/**
	 * Receives the screen-level events. setListener must run before the first message or
	 * connection event, because the connect callbacks and the reporting cases call it without a
	 * null check.
	 */
	private GameListener listener;
    /**
     * Created by the first getInstance call and dropped by staticSuperCleaningRoutine. After that,
     * getInstance builds a new one that has no listener.
     */
    private static MessageHandler instance;
    /**
     * Set when a match starts (case 20), so that the first next-turn message (case 24) also closes
     * the start notice. Case 24 clears it, so later turns leave dialogs alone.
     */
    private static boolean waitingForTurn;

	/**
	 * Monitor for the animation waits in cases 22/84, 93, 95 and 96; cases 14 and 50 call
	 * notifyAll on it. It is null after staticSuperCleaningRoutine until staticClinitSuperClone
	 * recreates it.
	 */
	public static Object lock;
	private static int counter;

    static {
        CalraRel.classLoaded("bb");
        waitingForTurn = false;
        lock = new Object();
        counter = 0;
    }

    /**
     * Lazily builds the shared handler on first use and then returns that same object until
     * staticSuperCleaningRoutine clears it.
     */
    public static MessageHandler getInstance() {
        if (instance == null) {
            instance = new MessageHandler();
        }
        return instance;
    }
	
    public final void setListener(GameListener listener) {
        this.listener = listener;
    }

    /**
     * The connection callbacks run outside handleMessage's catch, so an exception from the
     * listener reaches whoever called them.
     */
    public final void onConnected() {
        listener.onConnectSuccess();
		GameUtil.log("connect ok");
    }

    public final void onConnectFailed() {
        listener.onConnectFail();
		GameUtil.log("connect fail");
    }

    public final void onDisconnected() {
        listener.onDisconnect();
    }

    /**
     * A null message is ignored. Any exception raised while decoding or applying a case is printed
     * and ends that case, whether it comes from reading past the payload end, a bad index or an
     * interrupted wait.
     */
    public final void handleMessage(final Message message) {
        if (message == null) {
            return;
        }
		try{
			GameUtil.log("msg= "+message.command);
			switch (message.command) {
            // Login reply. A command 42 message carrying an int 0 is sent first. The payload then
            // gives, in order, id, money, character, experience, 22 upgrade entries, the weapon
            // entries, a skipped string and the notice. Each login replaces the own player with a
            // new Player.
            case 3: {
                GameUtil.log("TOI DAY");
                System.currentTimeMillis();
                final MessageSender sender = MessageSender.getInstance();
                GameUtil.log("PING 42");
                final Message ping = new Message(42);
                try {
                    ping.writer().writeInt(0);
                } catch (IOException e) {
                }
                sender.session.sendMessage(ping);
                // cleanup clears the ping's streams and buffers once it has been handed to
                // sendMessage.
                ping.cleanup();

                TerrainMidlet.myPlayer = new Player();
				TerrainMidlet.myPlayer.id = message.reader().readInt();
				TerrainMidlet.myPlayer.money = message.reader().readInt();
				TerrainMidlet.myPlayer.character = message.reader().readByte();
                TerrainMidlet.myPlayer.setExperience(message.reader().readInt());
				GameUtil.log("TOI DAY 2");
				Vector items = new Vector();
				// Each upgrade item is a level byte and a price short, in index order, so item i
				// gets index i; the 22 items take 66 bytes.
				for (int i = 0; i < 22 ; i++) {
					GameUtil.log("i=" +i);
					byte level = message.reader().readByte();
					short price = message.reader().readShort();
					items.addElement(new Item((byte) i, level, price));
				}
				UpgradeScreen.setItems(items);
				GameUtil.log("TOI DAY 3");
				for (int i = 0; i < 9; i++) {
					// Slots below WeaponScreen.weaponOffset have nothing on the wire and are set
					// to level 1 and price 0. Each other slot reads a level byte and a price
					// short, and the price is scaled by 1000, e.g. 12 becomes 12000.
					if (i < WeaponScreen.weaponOffset) {
						WeaponScreen.weaponLevels[i] = 1;
						WeaponScreen.weaponPrices[i] = 0;
					} else {
						byte weaponLevel = message.reader().readByte();
						int tmpPrice = message.reader().readShort() * 1000;
						WeaponScreen.weaponLevels[i] = weaponLevel;
						WeaponScreen.weaponPrices[i] = tmpPrice;	
					}
				}

				// This string is read only to move the stream on to the notice.
				message.reader().readUTF();
				CampaignScreen.notice = message.reader().readUTF();
                // The board reset and the data load start only after all login fields have been
                // stored.
                GameCanvas.boardScreen.reset();
				GameCanvas.loadData();
                break;
            }
            // Chat: sender id, name and text. The listener appends the entry to the message list.
            case 5:
				CalraRel.out.println("CHAT TO");
				{
					final MessageEntry chatMsg = new MessageEntry();
					chatMsg.id = message.reader().readInt();
					chatMsg.name = message.reader().readUTF();
					chatMsg.text = message.reader().readUTF();
					
					listener.onChat(chatMsg);
				}
                break;
            case 4:
                listener.onInfo(message.reader().readUTF());

                break;
            // Room list: four-byte entries (id, status, one skipped byte, player count), read
            // until the payload is used up. An empty payload gives an empty list.
            case 6:
			{
				Vector rooms = new Vector();
				while (message.reader().available() > 0) {
					RoomEntry slot = new RoomEntry();
					slot.roomId = message.reader().readByte();
					slot.status= message.reader().readByte();
					message.reader().readByte();
					slot.playerCount = message.reader().readByte();
					
					rooms.addElement(slot);
				}
				GameCanvas.clearDialog();
				GameCanvas.roomScreen.setRooms(rooms);
				GameCanvas.roomScreen.activate();
                break;
			}
            // Board list for one room: a room id byte, then entries until the payload ends. The
            // whole message is ignored while the board screen is showing, so that screen stays up.
            case 7: {
				if (GameCanvas.currentScreen == GameCanvas.boardScreen) {
					break;
				}
              
                Vector boards = new Vector();

                byte roomId = message.reader().readByte();

                while (message.reader().available() > 0) {
                    BoardEntry entry = new BoardEntry();
					entry.id = message.reader().readByte();
					entry.playerCount = message.reader().readByte();
					entry.maxPlayers = message.reader().readByte();
					entry.hasPassword = message.reader().readBoolean();
					entry.money = message.reader().readInt();
					// This boolean is consumed only to keep the stream aligned with the name that
					// follows.
					message.reader().readBoolean();
					entry.name = message.reader().readUTF();
                    entry.mode = message.reader().readByte();
                    
                    boards.addElement(entry);
                }
                
                GameCanvas.clearDialog();
                
				GameCanvas.boardListScreen.roomId = roomId;
				BoardListScreen.setBoards(boards);
				GameCanvas.boardListScreen.activate();
				
				GameUtil.log("NhanM_BOARDLIST size: "+boards.size());
				
                break;
            } 
			// Board contents: owner id, bet, two skipped bytes, then one record per slot until the
			// payload ends. An id of -1 marks an empty slot and carries no further fields, so that
			// record is just the 4-byte id, and its name is set empty.
			case 8: {
				
				final int ownerId = message.reader().readInt();
				final int bet = message.reader().readInt();
				message.reader().readByte();
				message.reader().readByte(); 
                
				final Vector players = new Vector();
				
				while (message.reader().available() > 0) {
					Player player = new Player();
					player.id = message.reader().readInt();
					if(player.id == -1) {
						player.name = "";
					} else {
						player.name = message.reader().readUTF();
						player.money = message.reader().readInt();
						player.level = message.reader().readShort();
                        player.setExperience(message.reader().readInt());
						player.character = message.reader().readByte();
						player.ready = message.reader().readBoolean();
					}
					players.addElement(player);
				}
				GameCanvas.clearDialog();
				
				// Receiving a board always leaves campaign mode. Case 20 uses that flag to choose
				// between the match screen and CampaignScreen.
				GameWorld.campaignMode = false;
				GameCanvas.boardScreen.setPlayers(ownerId, bet, players);
                
                // After the list has been handed to the board screen, the owner's entry is marked
                // ready, whatever flag the server sent for it.
                for(int i=0; i<players.size(); i++) {
                    Player player = (Player)players.elementAt(i);
                    if(player.id == ownerId) {
                        player.ready = true;
                    }
                }

				GameCanvas.boardScreen.activate();
                
                break;
			}
            case 9: {
                int id = message.reader().readInt();
                String userName = message.reader().readUTF();
                
                listener.onUserNotice(userName, id);
                
				break;
			}
            case 10: {
				String text = message.reader().readUTF();
				
                listener.onNotice(text);
                    
                break;
			}
            // The short is skipped. The int is the kicked player's id, which GameListener.onKicked
            // compares with the own id.
            case 11: {//bi kick
                            
                message.reader().readShort();
                final int id =  message.reader().readInt();
                
                listener.onKicked(id);
                GameUtil.log("NHAN M KICK id: " + id);
				break;
			}
            // A player joined the given slot. The record matches a filled case 8 record except
            // that ready is not on the wire; it is set to false.
            case 12: { //Join board thanh cong
				final Player player = new Player();
				final byte slot = message.reader().readByte();
				player.id = message.reader().readInt();
				player.name = message.reader().readUTF();
				player.money = message.reader().readInt();
				player.level = message.reader().readShort();
                player.setExperience(message.reader().readInt());
                player.character =  message.reader().readByte();
				player.ready = false;
				
				GameCanvas.boardScreen.addPlayer(slot, player);
				final String joinText = player.name +" v\u1eeba v\u00e0o b\u00e0n.";
                
                GameUtil.log("<< joinBoard ID "+player.id);
				
				break;
			}
            // A member left: the leaver's id, then the owner id that the board screen takes on.
            case 14: {
                
                 final int memberID = message.reader().readInt();
                
                GameUtil.log("ID leave" + memberID);
				final int ownerId = message.reader().readInt();
				
				GameCanvas.boardScreen.setOwner(ownerId);

				// During a match, the leaver's sprite is given state 5 by position: its index in
				// boardScreen.players is used as the PlayerManager2.players index. This has to run
				// before removePlayer changes the list.
				if (GameCanvas.currentScreen == GameCanvas.matchScreen) {
					for (int i = 0; i < GameCanvas.boardScreen.players.size(); i++) {
						final Player player = (Player) GameCanvas.boardScreen.players.elementAt(i);
						if (memberID == player.id) {
							PlayerManager2.players[i].state = 5;
							break;
						}
					}
				}
				GameCanvas.boardScreen.removePlayer(memberID);
                
				GameWorld.camera.focusOn(PlayerManager2.currentPlayer);
				
				// Wakes any thread waiting in the animation loops below so it checks the screen
				// and animation state again.
				synchronized (lock) {
					lock.notifyAll();
				}
               
                GameUtil.log("<< LeaveBoard ID : "+memberID);
                break;
            }
            case 16: {
				int id = message.reader().readInt();
				boolean accepted =  message.reader().readBoolean();
                
                listener.onReply(id, accepted);
                
				break;
			}
			case 17: {
				String mess = message.reader().readUTF();

				listener.onBoardMessage(mess);
                    
				break;
			}
            // The leading short is skipped; only the bet int is applied.
            case 19 : { //DAT TIEN CUOC
				message.reader().readShort();
				final int bet = message.reader().readInt();
                
                GameCanvas.boardScreen.setBetMoney(bet);
                
                GameUtil.log("NHAN M - DAT TIEN CUOC: "+bet);
                break;
			}  
            // Match start: map and type bytes, then eight spawn slots. A slot whose x is -1 has no
            // y on the wire and gets y -1, so the size varies: three filled slots take 2 + 3*4 +
            // 5*2 = 24 bytes.
            case 20: {//BAT DAU
				GameUtil.log("START ARMY");
            
				// Clears the monster list before the new match; case 89 adds bosses to it.
				GameCanvas.boardScreen.monsters.removeAllElements();
                
				byte map = message.reader().readByte();
				byte type = message.reader().readByte();
				GameUtil.log("map ID = "+map);
                
                final short[] xs = new short[8];
                final short[] ys = new short[8];
                
                for(int j=0; j<8; j++)
                {
                    xs[j] = message.reader().readShort();
                    if(xs[j] != -1) {
                        ys[j] = message.reader().readShort();
                    } else {
                        ys[j] = -1;
                    }
                    GameUtil.log("X= "+xs[j]+" Y= "+ys[j]);
                }
				if (!GameWorld.campaignMode) {
					GameCanvas.matchScreen.start(map, type, xs, ys);
					GameCanvas.matchScreen.activate();
				} else {
					CampaignScreen.start(map, type, xs, ys);
				}

				// Board item slots 4 and 5 correspond to upgrade items 12 and 13. A value of 0 or
				// more lowers that item's ownedCount by one at each match start.
				if (GameCanvas.boardScreen.items[4] >= 0) {
					UpgradeScreen.getItem(12).ownedCount--;
				}

				if (GameCanvas.boardScreen.items[5] >= 0) {
					UpgradeScreen.getItem(13).ownedCount--;
				}
                
                GameCanvas.clearDialog();
				GameCanvas.scrollMenu.visible = false;
				BulletManager.reset();
				GameCanvas.showMessage(Texts.gameStartText());
				// Makes the first case 24 after this one close the start message.
				waitingForTurn = true;
                
				break;
			}
            case 21: { //DI CHUYEN
				final byte playerID = message.reader().readByte();
				final short x = message.reader().readShort();
				final short y = message.reader().readShort();
                
				GameUtil.log("MOVE");
                PlayerManager2.setTargetPosition(playerID, x, y);
				
				break;
			}
			// Shot: shooter slot, shot type, x, y and wind come first. Type-dependent fields
			// follow: a side byte for types 17 and 19, an angle byte plus a skipped byte for 14
			// and 40, and an angle byte for 44, 45 and 47. Then come the byte passed to fire as
			// player, the bullet count, and for each bullet a point count followed by that many
			// x,y short pairs.
			case 22: //BAN DAN
			case 84: {
				GameUtil.log("FIRE ARMY");
				final byte playerID = message.reader().readByte();
				final byte shotType = message.reader().readByte();
				final short x = message.reader().readShort();
				final short y = message.reader().readShort();
				final short wind = message.reader().readShort();
				byte side = 0;
				if ((shotType == 17) || (shotType == 19)){
					side = message.reader().readByte();
				}

				if ((shotType == 14) || (shotType == 40)) {
					BulletManager.angle = message.reader().readByte(); //ANGLE
                    message.reader().readByte();
				}
                
				if ((shotType == 44)
					|| (shotType == 45)
					|| (shotType == 47)) {
					BulletManager.angle = message.reader().readByte(); //ANGLE
					GameUtil.log("ANGLE= "+BulletManager.angle);
				}
                
				final byte player = message.reader().readByte();
				// Example: two bullets with point counts 3 and 1 read 2 + 12 + 2 + 4 = 20 bytes of
				// paths. A count of 0 gives empty arrays. A negative count throws, and the case
				// ends before fire.
				final byte bulletCount = message.reader().readByte();
   
				BulletManager.bulletCount = bulletCount;
				
				GameUtil.log("NBULL= "+bulletCount);
				final short[][] bullX = new short[bulletCount][];
				final short[][] bullY = new short[bulletCount][];
				for (int i = 0; i < bulletCount; i++) {
					final short pointCount = message.reader().readShort();

					final short[] xs = new short[pointCount];
					final short[] ys = new short[pointCount];

					for (int k = 0; k < pointCount; k++) {
						xs[k] = message.reader().readShort();
						ys[k] = message.reader().readShort();
					}

					bullX[i] = xs;
					bullY[i] = ys;
				}
				
				// The shooter byte indexes PlayerManager2.players directly, so a slot outside that
				// array throws before any wait.
				PlayerManager2.players[playerID].fire(playerID, x, y, shotType, bullX,
									bullY, player, side, wind);
                
                // block the network thread while the shot plays; the game screen notifies the lock
                if(GameCanvas.currentScreen == GameCanvas.matchScreen) {
                    synchronized(lock) {
                        // Both conditions are checked again after each wakeup, so the wait ends
                        // once the animation stops or the match screen is left. It only looks
                        // again when something calls notifyAll on lock.
                        while (GameCanvas.currentScreen == GameCanvas.matchScreen && GameWorld.animating()) {
                            lock.wait();
                        }
                    }
                }
                
				break;
			}
            // Next turn: clears Sprite.busy, hands the turn to the given slot and zeroes the turn
            // timer's start time before the waitingForTurn check.
            case 24: {//DOI NEXT PLAYER
                GameUtil.log("NEXT TURN");
				final byte idNextPlayer = message.reader().readByte();
				Sprite.busy = false;
                PlayerManager2.setNextPlayer(idNextPlayer);
                GameWorld.turnTimer.startTime = 0;
                if(waitingForTurn) {
                    waitingForTurn = false;
                    GameCanvas.clearDialog();
                }
                
				break;
			}
			case 25: { //THAY DOI GIO
				byte wind = message.reader().readByte();
				
				GameWorld.setWind(wind);
				CalraRel.out.println("Nhan Message: CHANGE WIND: "+wind);
                
				break;
			}
			case 26: { //SU DUNG ITEM
				final byte playerID = message.reader().readByte();
				final byte itemID = message.reader().readByte();                
                
                GameUtil.log("USED ITEM");
                
                PlayerManager2.players[playerID].useItem(itemID, true, 0);
                
				break;
			}
			// Quick-play list: records until the payload ends. Each record holds id, name, money,
			// character, a ready byte (any nonzero value counts as ready), wins and losses.
			case 29:{
			
				final Vector vPlayer = new Vector();
                
				while (message.reader().available() > 0) {
					final Player player = new Player();
                        
					player.id = message.reader().readInt();
					player.name = message.reader().readUTF();
					player.money = message.reader().readInt();
					player.character = message.reader().readByte();
					player.ready = message.reader().readByte() != 0;
                    player.winCount = message.reader().readInt();
                    player.loseCount = message.reader().readInt();
					vPlayer.addElement(player);
				}
				listener.onQuickPlay(vPlayer);
				break;
			}
            // Find-game page: a page byte, then records like case 29's, except that experience
            // follows character and there is no ready field. Every listed player is marked ready.
            case 30: {
				final byte page = message.reader().readByte();
                
				final Vector players = new Vector();
                
				while (message.reader().available() > 0) {
					Player player;
					player = new Player();
					player.id = message.reader().readInt();
					player.name = message.reader().readUTF();
					player.money = message.reader().readInt();
					player.character = message.reader().readByte();
                    player.setExperience(message.reader().readInt());
                    
                    player.winCount = message.reader().readInt();
                    player.loseCount = message.reader().readInt();
					player.ready = true;
					players.addElement(player);
				}
                
				listener.onFindGame(page, players);
				break;
			}
            case 32: {
				
                final byte playerState = message.reader().readByte();
                
                listener.onBoardCreated(playerState);
			    
				break;
			}
            // The same command number that case 3 sends; nothing is read or done when it arrives.
            case 42: {
                break;
			}

            case 33: {
				
                final byte userCount = message.reader().readByte();
                listener.onPlayRequest(userCount);
                
				break;
			}
			// Player lookup. An id of -1 means not found and ends the record; otherwise nine more
			// fields follow. A throwaway Player turns killValue into a level and percent for the
			// text. The cup shown is the sum of the two cup fields, e.g. 120 and 30 give 150.
			case 34: {
                int playerId = message.reader().readInt();
                if(playerId != -1) {
                    String playerName = message.reader().readUTF();
                    int hitValue = message.reader().readInt();
                    int killValue = message.reader().readInt();
                    int money = message.reader().readInt();
                    int cup = message.reader().readInt();
                    int exp = message.reader().readInt();
                    int cupExt = message.reader().readInt();
                    int killCount = message.reader().readInt();
                    int deadCount = message.reader().readInt();
                    
                    Player player = new Player();
                    
                    player.setExperience(killValue);
                    
                    String mess = "" + Texts.nameText() + ": " + playerName + ". "+ Texts.hitText() +": "+hitValue+"~. Level: "+player.levelInfo.level+"+"+player.levelInfo.percent+"%. " + Texts.moneyText() + ": "+ money +". "+ Texts.cupText() + ": " + (cup + cupExt)+ ". "+ Texts.expText()+ ": "+exp + " .Kill/Dead: "+killCount+"/"+deadCount;
                    
                    GameCanvas.showMessage(mess);
                
                } else {
                    GameCanvas.showMessage(Texts.notFoundText());
                }
			    
				break;
			}
            // The board id arrives as text. GameListener.onInvite parses it with Byte.parseByte,
            // so a non-numeric value or one outside -128..127 throws and is caught below.
            case 35: {
				
				final String boardId = message.reader().readUTF();
				final boolean passRequired = message.reader().readBoolean();
				final String inviter = message.reader().readUTF();
				final String password = message.reader().readUTF();
                
                listener.onInvite(boardId, passRequired, inviter, password);

				break;
			}
			// Friend list: id and name pairs until the payload ends.
			case 36: {
				final Vector friends = new Vector();
                
				while (message.reader().available() > 0) {
					final Player player = new Player();
					player.id = message.reader().readInt();
					player.name = message.reader().readUTF();

					friends.addElement(player);
				}
				
                listener.onFriendList(friends);
                
				break;
			}
			// File part: id, length, then that many bytes. The length is a signed short, so a
			// value above 32767 comes out negative and the array allocation throws.
			case 38: {
                FileChunk chunk = new FileChunk();
                chunk.id = message.reader().readShort();
                int len = message.reader().readShort();
                byte[] data = new byte[len];
                message.reader().read(data);
                chunk.data = data;
                
                listener.onFileChunk(chunk);
                
                break;
				
			}
            // Ranking: rows of three strings (name, score, rank) until the payload ends.
            case 44: {
                final Vector rankingList = new Vector();
                while(message.reader().available() > 0) {
                    final PlayerInfo player = new PlayerInfo();
                    
                    player.name = message.reader().readUTF();
                    player.score = message.reader().readUTF();
                    player.rank = message.reader().readUTF();
                    
                    rankingList.addElement(player);
                    
                    GameUtil.log(player.name+ " " +player.score+ " " +player.rank);
                }
                listener.onRanking(rankingList);
                
                break;
            }
			case 45: {
				String id = message.reader().readUTF();
                listener.onIdReceived(id);
                
                break;
			}
            case 46: {
				String text = message.reader().readUTF();

                listener.onErrorMessage(text);
                
				break;
			}
			case 47: {
                message.reader().readUTF();
				break;
			}
            case 48: {
				
                String text = message.reader().readUTF();
			    String url = message.reader().readUTF();
                listener.onImportantInfo(text, url );
                
				break;
			}
            // Match result: winning team, screen state and bonus. The board is reset and set to
            // state 5, then waiters on lock are woken so a blocked animation wait checks again.
            case 50: { //nhan thong bao so phan thang thua
                final byte winTeam = message.reader().readByte();
                
                final byte screenState = message.reader().readByte();
                
                final int moneyBonus = message.reader().readInt();
                
				GameCanvas.matchScreen.showResult(winTeam, screenState, moneyBonus);
				GameCanvas.boardScreen.resetBoard();
                GameCanvas.boardScreen.state = 5;
                
                GameUtil.log("<< team Win "+winTeam+" moneyBonus "+moneyBonus);
                
                synchronized(lock) {
                    lock.notifyAll();
                }
                
                break;
			}
            // HP update: sprite slot, new HP and a bar width, passed together to updateHp.
            case 51: {//nhan thong tim mau va phan an toan
                final byte player = message.reader().readByte();
                final short nextHP = message.reader().readShort();
                final byte barWidth = message.reader().readByte();
                
                PlayerManager2.players[player].updateHp(nextHP, barWidth);
                
                CalraRel.out.println("Nhan Message: UPDATE HP: "+player+" nextHP: "+nextHP+" pixel= "+barWidth);

				break;
			}
			// Bonus: the third int is the player's new money total and is applied only to the own
			// player. The bonus itself is shown only while the match screen is current.
			case 52:{ //BONUS MONEY
                final int playerId = message.reader().readInt();
                GameUtil.log(playerId + " whoBonus");
                final int money = message.reader().readInt();
                
                final int playerMoney = message.reader().readInt();
                if(playerId == TerrainMidlet.myPlayer.id) {
                    TerrainMidlet.myPlayer.money = playerMoney;
                }
                   
                if(GameCanvas.currentScreen == GameCanvas.matchScreen) {
                    GameCanvas.matchScreen.showBonus(money, playerId);
                }                
                
                GameUtil.log("<< BonusMoney ID "+playerId+" Money "+money);
                    
				break;
			}
            case 53: {//UPDATE TOA DO
                GameUtil.log("UPDATE XY");
                final byte player = message.reader().readByte();
                    final short x = message.reader().readShort(); 
                    final short y = message.reader().readShort(); 
                    PlayerManager2.teleportPlayer(player, x, y);

                    PlayerManager2.players[player].flightFrame = -1;
                
                break;
            }
			// Confirm prompt: the text is shown, and the data and target strings are handed with
			// this handler to a SendCallback run on confirmation.
			case 63: {
				
				String text = message.reader().readUTF();
				String data = message.reader().readUTF();
				String sendto = message.reader().readUTF();
                String to = sendto;
				GameCanvas.showConfirm(text, new SendCallback(this, data, sendto));
				
                GameUtil.log("text: "+ text +"    data: "+ data +"    to: "+ to);
                
				break;
			}
			// Map data, as follows. mapCount icon bytes, then the same number of status bytes. A
			// pickup count byte and that many shorts. Two byte-counted tile lists and a player
			// count byte. Then bossCount slot bytes followed by bossCount id bytes. Example:
			// mapCount 4, 2 pickups, tile lists of 3 and 1, and 2 bosses take
			// 1+8+1+4+1+3+1+1+1+1+4 = 26 bytes.
			case 64: {
				final byte mapCount = message.reader().readByte();
                GameUtil.log("Len= "+mapCount);
				final byte[] iconMap = new byte[mapCount];
                message.reader().read(iconMap, 0, mapCount);
                
				final byte[] iconStatus = new byte[mapCount];
				message.reader().read(iconStatus, 0, mapCount);
				
                final short pickupCount = message.reader().readByte();
				
				final short[] pickups = new short[pickupCount];
                for(int i =  0; i < pickupCount; i++) {
                    pickups[i] = message.reader().readShort();
                }
				
				final byte nIPTile = message.reader().readByte();
				final byte[] ipTiles = new byte[nIPTile];
				message.reader().read(ipTiles, 0, nIPTile);
                
				final byte nG2Tile = message.reader().readByte();
				final byte[] g2Tiles = new byte[nG2Tile];
				message.reader().read(g2Tiles, 0, nG2Tile);
                
                PlayerManager2.count = message.reader().readByte();
                
				final byte bossCount = message.reader().readByte();
                
				IconScreen.bossSlots = new byte[bossCount];
				for (int i = 0; i < bossCount; i++) {
					IconScreen.bossSlots[i] = message.reader().readByte();
				}
                
                IconScreen.bossIds = new byte[bossCount];
                for (int i = 0; i < bossCount; i++) {
					IconScreen.bossIds[i] = message.reader().readByte();
                    GameUtil.log("BOSS ID= "+IconScreen.bossIds[i]);
				}
                
                IconScreen.mapIcons = iconMap;
				
                // Both fields are given the same array, so a change made through either one shows
                // in the other.
                Sprite.pickups = pickups;
				Sprite.initialPickups = pickups;
                
				WeaponScreen.ipTiles = ipTiles;
				WeaponScreen.g2Tiles = g2Tiles;
                
				// The weapon and room screens are rebuilt only after all the tables above have
				// been stored.
				GameCanvas.weaponScreen = new WeaponScreen();
				GameCanvas.roomScreen = new RoomScreen();
				break;
			}
			// Character change: applied to the own player only when the id matches, but the weapon
			// screen is refreshed in either case.
			case 69: { //CHANGE PLAYER
				final int playerId = message.reader().readInt();
				final byte character = message.reader().readByte();
                
				GameCanvas.clearDialog();
                
				if (playerId == TerrainMidlet.myPlayer.id) {
					TerrainMidlet.myPlayer.character = character;
				}
                
				GameCanvas.weaponScreen.refresh();
                
				GameUtil.log("<< change player "+character);
                
                break;
			}
			case 70: {
					break;
				}
			case 71: {
				final int userID = message.reader().readInt();
				final byte wrongCount = message.reader().readByte();
                
                listener.onWrongCount(userID, wrongCount);
                
				break;
			}
				
			// Purchase result: count pairs of item id and level, then the remaining money, all
			// passed to UpgradeScreen.restoreState.
			case 72:{
				final byte count = message.reader().readByte();
				final byte[] items = new byte[count];
				final byte[] levels = new byte[count];

				for (int i = 0; i < count; i++) {
					final byte item = message.reader().readByte();
					final byte level = message.reader().readByte();
					items[i] = item;
					levels[i] = level;
				}
				final int money = message.reader().readInt();

				UpgradeScreen.restoreState(count, items, levels, money);
                
				GameUtil.log("<< buy item n: "+count+" money con lai "+money);
                
				break;
			}
			// The weapon id is relative to WeaponScreen.weaponOffset, so with an offset of 3, id 2
			// sets slot 5. This matches case 3, where only slots from the offset up come from the
			// server.
			case 74:{ //Mua sung
				final byte weaponID = message.reader().readByte();
				final int playerMoney = message.reader().readInt();
                
				TerrainMidlet.myPlayer.money = playerMoney;
				WeaponScreen.weaponLevels[(weaponID + WeaponScreen.weaponOffset)] = 1;
				GameCanvas.clearDialog();
                
				GameUtil.log("<< buy gun "+weaponID+WeaponScreen.weaponOffset+" money con lai "+playerMoney);
				break;
			}
			// Stores the map id and makes the board screen current by assigning currentScreen
			// directly rather than through activate, then resets the board.
			case 75: {
                
				final byte mapId = message.reader().readByte();
				GameUtil.log("Map ID = "+mapId);
				GameCanvas.clearDialog();
				IconScreen.mapId = mapId;
				GameCanvas.currentScreen = GameCanvas.boardScreen;
				GameCanvas.boardScreen.resetBoard();
                
				break;
			}
			// Race info: race type, board index, board name and race level. Type and level go to
			// IconScreen, and index and name to BoardListScreen.
			case 76: {

				IconScreen.raceType = message.reader().readByte();
				
				final byte boardIndex = message.reader().readByte();
				final String boardName = message.reader().readUTF();
				IconScreen.raceLevel = message.reader().readByte();
				GameUtil.log("boardID= "+boardIndex+" boardName= "+boardName);
				BoardListScreen.setCurrentBoard(boardIndex, boardName);
				break;
			}
			// A leading boolean picks the form. True is the invite list: a count, then per player
			// name, id, character, money, wins and losses, with name before id here. False is one
			// invitation: inviter name, board id, password flag byte and password. Unlike case 35,
			// the question shows only the inviter's name.
			case 78: {
							
				final boolean inviteList = message.reader().readBoolean();
                
				if (inviteList) {
					final byte count = message.reader().readByte();
					final Vector players = new Vector();
                    
                    for (int i = 0; i < count; i++) {
                        final Player player = new Player();
                        player.name = message.reader().readUTF();
                        player.id = message.reader().readInt();
                        player.character = message.reader().readByte();
                        player.money = message.reader().readInt();
                            
                        player.winCount = message.reader().readInt();
                        player.loseCount = message.reader().readInt();
                            
                        player.ready = true;
                        players.addElement(player);
                    }
                    GameCanvas.clearDialog();
					GameListener.showInviteList(players);
				} else {

					GameUtil.log("Someone invite ");
					final String invitorName = message.reader().readUTF();
					final byte boardID = message.reader().readByte();
					final byte passRequired = message.reader().readByte();
					
					final String pass = message.reader().readUTF();
                    
                    GameCanvas.showChoice(invitorName, new InviteAcceptCallback(this, boardID, passRequired, pass), new InviteDeclineCallback(this));
				}
                
				break;
			}
            // The server asks whether the ground at a sprite's position is solid. The reply reuses
            // command 80 and carries the same id byte and the isSolid result.
            case 80: {
                final byte id = message.reader().readByte();
                
                final Sprite soldier = PlayerManager2.players[id];
                boolean solid = GameWorld.terrain.isSolid(soldier.posX, soldier.posY);
                final MessageSender sender = MessageSender.getInstance();
                final Message reply = new Message(80);
                try {
                    reply.writer().writeByte(id);
                    reply.writer().writeBoolean(solid);
                } catch (IOException e) {
                }
                sender.session.sendMessage(reply);
                reply.cleanup();
                break;
            }
			case 86: {
					final String friendName = message.reader().readUTF();
					final String friendAva = message.reader().readUTF();
                    final byte friendState = message.reader().readByte();

                    listener.onFriendInfo(friendName, friendAva, friendState);

				break;
			}
			case 87: {
				final String myName = message.reader().readUTF();
                GameUtil.log("myName= "+myName);
				TerrainMidlet.myPlayer.name = myName;

				break;
			}
			// Name list for RoomScreen: a count byte, then name and description pairs. Only names
			// are kept, and the array is replaced even when the count is 0.
			case (byte) 88: {
				final byte len = message.reader().readByte();
                
                GameUtil.log("len= "+len);
                
				RoomScreen.names = new String[len];
				for (int i = 0; i < len; i++) {
				
                    String name = message.reader().readUTF();
					String desc = message.reader().readUTF();
					
					final Object floorDetails = null;
					RoomScreen.names[i] = name;
				}
				break;
			}
				// Bosses: a count byte, then for each boss its id, name, level, character and an
				// x,y position. Each boss becomes an AI Player appended to boardScreen.monsters,
				// and the positions go to addBossPlayers in the same order.
				case (byte) 89: {	//Thong bao boss gui
                    GameUtil.log("SEND BOSS");
				final byte bossCount = message.reader().readByte();
				final short[] xs = new short[bossCount];
				final short[] ys = new short[bossCount];
				for (int i = 0; i < bossCount; i++) {
					final Player monster = new Player();
					monster.id = message.reader().readInt();
					monster.name = message.reader().readUTF();
					monster.level = message.reader().readShort();
					monster.character = message.reader().readByte();
					monster.ai = true;
                    
					xs[i] = message.reader().readShort();
					ys[i] = message.reader().readShort();
					GameCanvas.boardScreen.monsters.addElement(monster);
				}
                
                GameWorld.playerManager.addBossPlayers(xs, ys);
                
                GameUtil.log("HAS SEND BOSS");
				break;
			}

				// Data pack reply. Each pack starts with its version byte, and a length and data
				// follow only when that version differs from the cached one; the data is then
				// applied and saved with the new version. The packs chain: 2 (values) requests 0
				// (tiles), 0 requests 1 (icons), 1 requests 3 (player data), and 3 ends loading.
				// Progress goes 25, 50, 75, then 99.
				case (byte) 90: { // LOAD PACK
                                       
	                GameUtil.log("NHAN FILE PACK");
					final byte packNumber = message.reader().readByte();
					switch(packNumber) {
                        case 0: {
                            final byte tileVersion = message.reader().readByte();
                            if (tileVersion != GameCanvas.tileVersion) {
                                // The pack length is unsigned, so packs of up to 65535 bytes are
                                // accepted, unlike the signed length in case 38.
                                final int tileLength = message.reader().readUnsignedShort();
                                final byte[] tileData = new byte[tileLength];
                                message.reader().read(tileData, 0, tileLength);

                                GameData.tileData = tileData;
                                GameCanvas.saveByte("tileversion", tileVersion);
                                GameCanvas.saveRecord("tiledata", tileData);
                                GameUtil.log("LOAD PACK 1");
                            }
                            
                            LoadingScreen.progress = 50;
                            LoadingScreen.targetProgress = 75;
                            
                            // Sends the cached icon version; the reply's data is read only if the
                            // server's version differs from it.
                            MessageSender.getInstance().requestPack((byte) 1, GameCanvas.iconVersion);
            
                            break;
                        }

                        case 1: {
                            final byte iconVersion = message.reader().readByte();
                            if (iconVersion != GameCanvas.iconVersion) {
                                final int iconLength = message.reader().readUnsignedShort();
                                final byte[] iconData = new byte[iconLength];
                                message.reader().read(iconData, 0, iconLength);
                                IconScreen.iconData = iconData;
                                
                                IconScreen.loadIcons();
                                
                                GameCanvas.saveByte("iconversion", iconVersion);
                                GameCanvas.saveRecord("icondata", iconData);
                                GameUtil.log("LOAD PACK 2");
                            }
                            LoadingScreen.progress = 75;
                            LoadingScreen.targetProgress = 100;
                            
                            MessageSender.getInstance().requestPack((byte) 3, GameCanvas.playerVersion);
                            break;
                        }

                        // Pack 2 turns loading on and shows the loading notice before its own data
                        // is read.
                        case 2: {
									LoadingScreen.active = true;
                                    GameCanvas.showInfo(Texts.loadingText());
									
                                    byte valuesVersion;
                                    
                                    if((valuesVersion = message.reader().readByte()) != GameCanvas.valuesVersion) {
                                        int valuesLength;
                                        final byte[] valuesData = new byte[valuesLength = message.reader().readUnsignedShort()];
                                        message.reader().read(valuesData, 0, valuesLength);

                                        GameCanvas.loadValues(valuesData);
                                        GameCanvas.saveRecord("valuesdata", valuesData);
                                        GameCanvas.saveByte("valuesversion", valuesVersion);
                                        GameUtil.log("LOAD PACK 3");
									}
                                
                                    LoadingScreen.progress = 25;
                                    LoadingScreen.targetProgress = 50;
                                    MessageSender.getInstance().requestPack((byte) 0, GameCanvas.tileVersion);
                                    
									break;
                        }

                        case 3: {
                            
                                    byte playerVersion;
                                    if((playerVersion = message.reader().readByte()) != GameCanvas.playerVersion) {
                                        int playerLength;
										final byte[] playerData = new byte[playerLength = message.reader().readUnsignedShort()];
										message.reader().read(playerData, 0, playerLength);
                                        Sprite.playerData = playerData;
										Sprite.loadPlayerData();
                                        GameCanvas.saveByte("playerVersion", playerVersion);
										GameCanvas.saveRecord("playerdata", playerData);
                                        GameUtil.log("LOAD PACK 4");
									}
									LoadingScreen.progress = 99;
                                    // Loading ends here: the flag is cleared, dialogs are closed
                                    // and the listener opens the hub.
                                    LoadingScreen.active = false;
                                    GameCanvas.clearDialog();
                                    listener.onLoadFinished();
                                break;
                        }

					}
                        
					break;
				}
				// Destroyed tiles: a short count, then that many shorts. A negative count throws
				// before GameData.destroyedTiles is replaced.
				case (byte) 92: { //nhan tile destroyed
					final short sizeTile = message.reader().readShort();
                    GameData.destroyedTiles = new short[sizeTile];
					for (int i = 0; i < sizeTile; i++) {
						GameData.destroyedTiles[i] = message.reader().readShort();
						GameUtil.log("tile destroy= " + GameData.destroyedTiles[i]);
					}
                    
					break;
				}
				// Flight update: moves the sprite and focuses the camera on it. It then blocks
				// like the shot case until the animation ends or the match screen is left.
				case (byte) 93: {	//LOAD FLY
					final byte playerID = message.reader().readByte();					
					final short x = message.reader().readShort();	
					final short y = message.reader().readShort();
					
					GameUtil.log("FLY  x= "+x+" y= "+y);

                    PlayerManager2.updatePosition(playerID, x, y);
					GameWorld.camera.focusOn(playerID);
                    
                    if(GameCanvas.currentScreen == GameCanvas.matchScreen) {
                        synchronized(lock) {
                            while (GameCanvas.currentScreen == GameCanvas.matchScreen && GameWorld.animating()) {
                                lock.wait();
                            }
                        }
                    }
                    
					break;
                   
				}
				// The server asks for the board's chosen items; they are sent back from
				// boardScreen.items.
				case (byte) 94: {
                    
                    MessageSender.getInstance().sendItems(GameCanvas.boardScreen.items);
					break;
				}

				// Capture: calls capture with the icon id on the given sprite, then waits the same
				// way as the shot case.
				case (byte) 95: {
					
                    GameUtil.log("CAPTURE");

					final byte playerID = message.reader().readByte();
					final byte iconID = message.reader().readByte();
                    
					PlayerManager2.players[playerID].capture(iconID);
                    
                    if(GameCanvas.currentScreen == GameCanvas.matchScreen) {
                        synchronized(lock) {
                            while (GameCanvas.currentScreen == GameCanvas.matchScreen && GameWorld.animating()) {
                                lock.wait();
                            }
                        }
                    }

					break;
				}
				// The target sprite is set captured and locked and the acting sprite gets action
				// 3, before the same animation wait.
				case (byte) 96: {
					byte playerID = message.reader().readByte();
					byte targetID = message.reader().readByte();
                    
					PlayerManager2.players[targetID].captured = true;
					PlayerManager2.players[targetID].locked = true;
					PlayerManager2.players[playerID].action = 3;
                    
                    if(GameCanvas.currentScreen == GameCanvas.matchScreen) {
                        synchronized(lock) {
                            while (GameCanvas.currentScreen == GameCanvas.matchScreen && GameWorld.animating()) {
                                lock.wait();
                            }
                        }
                    }
                    
					break;
				}
				// Reward draw: exactly ten prize records of type, item index and amount (6 bytes
				// each, 60 in all), then the lucky number byte.
				case (byte) 97: {
					final Vector prizes = new Vector();
				
					for (int i = 0; i < 10; i++) {
						final byte rewardType = message.reader().readByte();
						final byte itemIndex = message.reader().readByte();   
						final int amount = message.reader().readInt(); 
                        
                        final RewardMessage prize = new RewardMessage(rewardType, itemIndex, amount);
                        prizes.addElement(prize);
                    }
                    
                    final byte luckyNum = message.reader().readByte();
                    GameUtil.log("LUCKY NUMB= "+luckyNum);
                    
                    GameCanvas.clearDialog();
                    GameCanvas.rewardScreen.setPrizes(prizes, luckyNum);
                    
					break;
				}
				// Unknown commands are ignored without reading their payload.
				default: {
					break;
				}
            }
		}catch(Exception e){e.printStackTrace();}
    }

    /**
     * Repeats the static initializer's resets and recreates lock. It must run after
     * staticSuperCleaningRoutine before messages are handled again, because the animation and
     * leave cases synchronize on lock.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bb");
        waitingForTurn = false;
        lock = new Object();
        counter = 0;
    }

    /**
     * Drops the singleton, and with it the listener, and sets lock to null.
     */
    public static void staticSuperCleaningRoutine() {
        instance = null;
        waitingForTurn = false;
        lock = null;
        counter = 0;
    }
}
