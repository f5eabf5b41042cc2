package unnamed;

import selnoVo.BoardListScreen;
import selnoVo.BulletManager;
import selnoVo.CampaignScreen;
import selnoVo.DebugLog;
import selnoVo.GameCanvas;
import selnoVo.GameWorld;
import selnoVo.Item;
import selnoVo.LoadingScreen;
import selnoVo.MapData;
import selnoVo.MapSelect;
import selnoVo.PlayerManager;
import selnoVo.Prize;
import selnoVo.RoomScreen;
import selnoVo.Soldier;
import selnoVo.TerrainMidlet;
import selnoVo.TileMap;
import selnoVo.UpgradeScreen;
import selnoVo.WeaponScreen;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

public final class bb {
	
	private GameListener listener;
    private static bb instance;
    private static boolean waitingForTurn;

	public static Object lock;
	private static int counter;

    static {
        CalraRel.classLoaded("bb");
        waitingForTurn = false;
        lock = new Object();
        counter = 0;
    }

    public static bb getInstance() {
        if (instance == null) {
            instance = new bb();
        }
        return instance;
    }
	
    public final void setListener(GameListener listener) {
        this.listener = listener;
    }

    public final void onConnected() {
        listener.onConnectSuccess();
		DebugLog.print("connect ok");
    }

    public final void onConnectFailed() {
        listener.onConnectFail();
		DebugLog.print("connect fail");
    }

    public final void onDisconnected() {
        listener.onDisconnect();
    }

    public final void handleMessage(final Message2 message) {
        if (message == null) {
            return;
        }
		try{
			DebugLog.print("msg= "+message.command);
			switch (message.command) {
            case 3: {
                DebugLog.print("TOI DAY");
                System.currentTimeMillis();
                final MessageSender sender = MessageSender.getInstance();
                DebugLog.print("PING 42");
                final Message2 ping = new Message2(42);
                try {
                    ping.writer().writeInt(0);
                } catch (IOException e) {
                }
                sender.session.sendMessage(ping);
                ping.cleanup();

                TerrainMidlet.myPlayer = new Player2();
				TerrainMidlet.myPlayer.id = message.reader().readInt();
				TerrainMidlet.myPlayer.money = message.reader().readInt();
				TerrainMidlet.myPlayer.character = message.reader().readByte();
                TerrainMidlet.myPlayer.setExperience(message.reader().readInt());
				DebugLog.print("TOI DAY 2");
				Vector items = new Vector();
				for (int i = 0; i < 22 ; i++) {
					DebugLog.print("i=" +i);
					byte type = message.reader().readByte();
					short price = message.reader().readShort();
					items.addElement(new Item((byte) i, type, price));
				}
				UpgradeScreen.setItems(items);
				DebugLog.print("TOI DAY 3");
				for (int i = 0; i < 9; i++) {
					if (i < 3) {
						WeaponScreen.weaponLevels[i] = 1;
						WeaponScreen.weaponPrices[i] = 0;
					} else {
						byte weaponLevel = message.reader().readByte();
						int tmpPrice = message.reader().readShort() * 1000;
						WeaponScreen.weaponLevels[i] = weaponLevel;
						WeaponScreen.weaponPrices[i] = tmpPrice;	
					}
				}

				message.reader().readUTF();
				CampaignScreen.notice = message.reader().readUTF();
                GameCanvas.boardScreen.reset();
				GameCanvas.showMainMenu();
                break;
            }
            case 5:
				CalraRel.out.println("CHAT TO");
				{
					final ChatMessage chatMsg = new ChatMessage();
					chatMsg.id = message.reader().readInt();
					chatMsg.sender = message.reader().readUTF();
					chatMsg.content = message.reader().readUTF();
					
					listener.onChat(chatMsg);
				}
                break;
            case 4:
                listener.onInfo(message.reader().readUTF());

                break;
            case 6:
			{
				Vector walls = new Vector();
				while (message.reader().available() > 0) {
					BoardSlot slot = new BoardSlot();
					slot.roomId = message.reader().readByte();
					slot.status= message.reader().readByte();
					message.reader().readByte();
					slot.playerCount = message.reader().readByte();
					
					walls.addElement(slot);
				}
				GameCanvas.closeDialog();
				GameCanvas.roomScreen.setRooms(walls);
				GameCanvas.roomScreen.show();
                break;
			}
            case 7: {
				if (GameCanvas.currentScreen == GameCanvas.boardScreen) {
					break;
				}
              
                Vector array5 = new Vector();

                byte queue = message.reader().readByte();

                while (message.reader().available() > 0) {
                    BoardEntry entry = new BoardEntry();
					entry.id = message.reader().readByte();
					entry.playerCount = message.reader().readByte();
					entry.maxPlayers = message.reader().readByte();
					entry.hasPassword = message.reader().readBoolean();
					entry.money = message.reader().readInt();
					message.reader().readBoolean();
					entry.name = message.reader().readUTF();
                    entry.mode = message.reader().readByte();
                    
                    array5.addElement(entry);
                }
                
                GameCanvas.closeDialog();
                
				GameCanvas.boardListScreen.queue = queue;
				BoardListScreen.setBoards(array5);
				GameCanvas.boardListScreen.show();
				
				DebugLog.print("NhanM_BOARDLIST size: "+array5.size());
				
                break;
            } 
			case 8: {
				
				final int enemTeamMoney = message.reader().readInt();
				final int teamMoney = message.reader().readInt();
				message.reader().readByte();
				message.reader().readByte(); 
                
				final Vector playerInfo = new Vector();
				
				while (message.reader().available() > 0) {
					Player2 player = new Player2();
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
					playerInfo.addElement(player);
				}
				GameCanvas.closeDialog();
				
				GameWorld.campaignMode = false;
				GameCanvas.boardScreen.setPlayers(enemTeamMoney, teamMoney, playerInfo);
                
                for(int i=0; i<playerInfo.size(); i++) {
                    Player2 player = (Player2)playerInfo.elementAt(i);
                    if(player.id == enemTeamMoney) {
                        player.ready = true;
                    }
                }

				GameCanvas.boardScreen.show();
                
                break;
			}
            case 9: {
                int id = message.reader().readInt();
                String userName = message.reader().readUTF();
                
                listener.onUserNotice(userName, id);
                
				break;
			}
            case 10: {
				String id = message.reader().readUTF();
				
                listener.onNotice(id);
                    
                break;
			}
            case 11: {//bi kick
                            
                message.reader().readShort();
                final int id =  message.reader().readInt();
                
                listener.onKicked(id);
                DebugLog.print("NHAN M KICK id: " + id);
				break;
			}
            case 12: { //Join board thanh cong
				final Player2 player = new Player2();
				final byte teamID = message.reader().readByte();
				player.id = message.reader().readInt();
				player.name = message.reader().readUTF();
				player.money = message.reader().readInt();
				player.level = message.reader().readShort();
                player.setExperience(message.reader().readInt());
                player.character =  message.reader().readByte();
				player.ready = false;
				
				GameCanvas.boardScreen.addPlayer(teamID, player);
				final String s = player.name +" v\u1eeba v\u00e0o b\u00e0n.";
                
                DebugLog.print("<< joinBoard ID "+player.id);
				
				break;
			}
            case 14: {
                
                 final int memberID = message.reader().readInt();
                
                DebugLog.print("ID leave" + memberID);
				final int team = message.reader().readInt();
				
				GameCanvas.boardScreen.removePlayer(memberID);
				GameCanvas.boardScreen.setOwner(team);

				if (GameCanvas.currentScreen == GameCanvas.gameScreen) {
					for (int i = 0; i < GameCanvas.boardScreen.players.size(); i++) {
						final Player2 _p = (Player2) GameCanvas.boardScreen.players.elementAt(i);
						if (memberID == _p.id) {
							PlayerManager.players[i].state = 5;
							break;
						}
					}
				}
                
				GameWorld.camera.focusOn(PlayerManager.currentPlayer);
				
				synchronized (lock) {
					lock.notifyAll();
				}
               
                DebugLog.print("<< LeaveBoard ID : "+memberID);
                break;
            }
            case 16: {
				int id = message.reader().readInt();
				boolean choose =  message.reader().readBoolean();
                
                listener.onReply(id, choose);
                
				break;
			}
			case 17: {
				String mess = message.reader().readUTF();

				listener.onBoardMessage(mess);
                    
				break;
			}
            case 19 : { //DAT TIEN CUOC
				message.reader().readShort();
				final int teamMoney = message.reader().readInt();
                
                GameCanvas.boardScreen.setBetMoney(teamMoney);
                
                DebugLog.print("NHAN M - DAT TIEN CUOC: "+teamMoney);
                break;
			}  
            case 20: {//BAT DAU
				DebugLog.print("START ARMY");
            
				GameCanvas.boardScreen.monsters.removeAllElements();
                
				byte map = message.reader().readByte();
				byte type = message.reader().readByte();
				DebugLog.print("map ID = "+map);
                
                final short[] X = new short[8];
                final short[] Y = new short[8];
                
                for(int j=0; j<8; j++)
                {
                    X[j] = message.reader().readShort();
                    if(X[j] != -1) {
                        Y[j] = message.reader().readShort();
                    } else {
                        Y[j] = -1;
                    }
                    DebugLog.print("X= "+X[j]+" Y= "+Y[j]);
                }
				if (!GameWorld.campaignMode) {
					GameCanvas.gameScreen.start(map, type, X, Y);
					GameCanvas.gameScreen.show();
				} else {
					CampaignScreen.start(map, type, X, Y);
				}

				if (GameCanvas.boardScreen.items[4] >= 0) {
					UpgradeScreen.getItem(12).level--;
				}

				if (GameCanvas.boardScreen.items[5] >= 0) {
					UpgradeScreen.getItem(13).level--;
				}
                
                GameCanvas.closeDialog();
				GameCanvas.menu.visible = false;
				BulletManager.reset();
				GameCanvas.showMessage(Texts.gameStartText());
				waitingForTurn = true;
                
				break;
			}
            case 21: { //DI CHUYEN
				final byte playerID = message.reader().readByte();
				final short X = message.reader().readShort();
				final short Y = message.reader().readShort();
                
				DebugLog.print("MOVE");
                PlayerManager.setPosition(playerID, X, Y);
				
				break;
			}
			case 22: //BAN DAN
			case 84: {
				DebugLog.print("FIRE ARMY");
				final byte playerID = message.reader().readByte();
				final byte X_SHOOT = message.reader().readByte();
				final short X = message.reader().readShort();
				final short Y = message.reader().readShort();
				final short WIND = message.reader().readShort();
				byte side = 0;
				if ((X_SHOOT == 17) || (X_SHOOT == 19)){
					side = message.reader().readByte();
				}

				if ((X_SHOOT == 14) || (X_SHOOT == 40)) {
					BulletManager.angle = message.reader().readByte(); //ANGLE
                    message.reader().readByte();
				}
                
				if ((X_SHOOT == 44)
					|| (X_SHOOT == 45)
					|| (X_SHOOT == 47)) {
					BulletManager.angle = message.reader().readByte(); //ANGLE
					DebugLog.print("ANGLE= "+BulletManager.angle);
				}
                
				final byte player = message.reader().readByte();
				final byte fromNet = message.reader().readByte();
   
				BulletManager.bulletCount = fromNet;
				
				DebugLog.print("NBULL= "+fromNet);
				final short[][] bullX = new short[fromNet][];
				final short[][] bullY = new short[fromNet][];
				for (int i = 0; i < fromNet; i++) {
					final short num8 = message.reader().readShort();

					final short[] Qx = new short[num8];
					final short[] Qy = new short[num8];

					for (int k = 0; k < num8; k++) {
						final short composite3 = message.reader().readShort();
						final short num10 = message.reader().readShort();
						Qx[k] = composite3;
						Qy[k] = num10;
					}

					bullX[i] = Qx;
					bullY[i] = Qy;
				}
				
				PlayerManager.players[playerID].fire(playerID, X, Y, X_SHOOT, bullX,
									bullY, player, side, WIND);
                
                // block the network thread until the game screen calls notifyAll on the lock
                if(GameCanvas.currentScreen == GameCanvas.gameScreen) {
                    synchronized(lock) {
                        lock.wait();
                    }
                }
                
				break;
			}
            case 24: {//DOI NEXT PLAYER
                DebugLog.print("NEXT TURN");
				final byte idNextPlayer = message.reader().readByte();
				Soldier.busy = false;
                PlayerManager.setNextPlayer(idNextPlayer);
                GameWorld.turnTimer.elapsed = 0;
                if(waitingForTurn) {
                    waitingForTurn = false;
                    GameCanvas.closeDialog();
                }
                
				break;
			}
			case 25: { //THAY DOI GIO
				byte WIND = message.reader().readByte();
				
				GameWorld.setWind(WIND);
				CalraRel.out.println("Nhan Message: CHANGE WIND: "+WIND);
                
				break;
			}
			case 26: { //SU DUNG ITEM
				final byte playerID = message.reader().readByte();
				final byte itemID = message.reader().readByte();                
                
                DebugLog.print("USED ITEM");
                
                PlayerManager.players[playerID].useItem(itemID, true, 0);
                
				break;
			}
			case 29:{
			
				final Vector vPlayer = new Vector();
                
				while (message.reader().available() > 0) {
					final Player2 player = new Player2();
                        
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
            case 30: {
				final byte player = message.reader().readByte();
                
				final Vector some_array = new Vector();
                
				while (message.reader().available() > 0) {
					Player2 hh;
					hh = new Player2();
					hh.id = message.reader().readInt();
					hh.name = message.reader().readUTF();
					hh.money = message.reader().readInt();
					hh.character = message.reader().readByte();
                    hh.setExperience(message.reader().readInt());
                    
                    hh.winCount = message.reader().readInt();
                    hh.loseCount = message.reader().readInt();
					hh.ready = true;
					some_array.addElement(hh);
				}
                
				listener.onFindGame(player, some_array);
				break;
			}
            case 32: {
				
                final byte playerState = message.reader().readByte();
                
                listener.onBoardCreated(playerState);
			    
				break;
			}
            case 42: {
                break;
			}

            case 33: {
				
                final byte userCount = message.reader().readByte();
                listener.onPlayRequest(userCount);
                
				break;
			}
			case 34: {
                int mapId = message.reader().readInt();
                if(mapId != -1) {
                    String mapName = message.reader().readUTF();
                    int hitValue = message.reader().readInt();
                    int killValue = message.reader().readInt();
                    int money = message.reader().readInt();
                    int cup = message.reader().readInt();
                    int exp = message.reader().readInt();
                    int cupExt = message.reader().readInt();
                    int killCount = message.reader().readInt();
                    int deadCount = message.reader().readInt();
                    
                    Player2 player = new Player2();
                    
                    player.setExperience(killValue);
                    
                    String mess = "" + Texts.nameText() + ": " + mapName + ". "+ Texts.hitText() +": "+hitValue+"~. Level: "+player.levelInfo.level+"+"+player.levelInfo.percent+"%. " + Texts.moneyText() + ": "+ money +". "+ Texts.cupText() + ": " + (cup + cupExt)+ ". "+ Texts.expText()+ ": "+exp + " .Kill/Dead: "+killCount+"/"+deadCount;
                    
                    GameCanvas.showMessage(mess);
                
                } else {
                    GameCanvas.showMessage(Texts.notFoundText());
                }
			    
				break;
			}
            case 35: {
				
				final String gaeID = message.reader().readUTF();
				final boolean mode = message.reader().readBoolean();
				final String inviter = message.reader().readUTF();
				final String password = message.reader().readUTF();
                
                listener.onInvite(gaeID, mode, inviter, password);

				break;
			}
			case 36: {
				final Vector invitedFriends = new Vector();
                
				while (message.reader().available() > 0) {
					final Player2 player = new Player2();
					player.id = message.reader().readInt();
					player.name = message.reader().readUTF();

					invitedFriends.addElement(player);
				}
				
                listener.onFriendList(invitedFriends);
                
				break;
			}
			case 38: {
                FileChunk fc = new FileChunk();
                fc.id = message.reader().readShort();
                int len = message.reader().readShort();
                byte[] data = new byte[len];
                message.reader().read(data);
                fc.data = data;
                
                listener.onFileChunk(fc);
                
                break;
				
			}
            case 44: {
                final Vector rankingList = new Vector();
                while(message.reader().available() > 0) {
                    final PlayerInfo player = new PlayerInfo();
                    
                    player.name = message.reader().readUTF();
                    player.score = message.reader().readUTF();
                    player.rank = message.reader().readUTF();
                    
                    rankingList.addElement(player);
                    
                    DebugLog.print(player.name+ " " +player.score+ " " +player.rank);
                }
                listener.onRanking(rankingList);
                
                break;
            }
			case 45: {
				String fid = message.reader().readUTF();
                listener.onIdReceived(fid);
                
                break;
			}
            case 46: {
				String ms = message.reader().readUTF();

                listener.onErrorMessage(ms);
                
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
            case 50: { //nhan thong bao so phan thang thua
                final byte winTeam = message.reader().readByte();
                
                final byte screenState = message.reader().readByte();
                
                final int moneyBonus = message.reader().readInt();
                
				GameCanvas.gameScreen.showResult(winTeam, screenState, moneyBonus);
				GameCanvas.boardScreen.resetBoard();
                GameCanvas.boardScreen.state = 5;
                
                DebugLog.print("<< team Win "+winTeam+" moneyBonus "+moneyBonus);
                
                synchronized(lock) {
                    lock.notifyAll();
                }
                
                break;
			}
            case 51: {//nhan thong tim mau va phan an toan
                final byte player = message.reader().readByte();
                final short nextHP = message.reader().readShort();
                final byte pixel = message.reader().readByte();
                
                PlayerManager.players[player].updateHp(nextHP, pixel);
                
                CalraRel.out.println("Nhan Message: UPDATE HP: "+player+" nextHP: "+nextHP+" pixel= "+pixel);

				break;
			}
			case 52:{ //BONUS MONEY
                final int bonusCount = message.reader().readInt();
                DebugLog.print(bonusCount + " whoBonus");
                final int money = message.reader().readInt();
                
                final int cup = message.reader().readInt();
                if(bonusCount == TerrainMidlet.myPlayer.id) {
                    TerrainMidlet.myPlayer.money = cup;
                }
                   
                if(GameCanvas.currentScreen == GameCanvas.gameScreen) {
                    GameCanvas.gameScreen.showBonus(money, bonusCount);
                }                
                
                DebugLog.print("<< BonusMoney ID "+bonusCount+" Money "+money);
                    
				break;
			}
            case 53: {//UPDATE TOA DO
                DebugLog.print("UPDATE XY");
                final byte player = message.reader().readByte();
                    final short X = message.reader().readShort(); 
                    final short Y = message.reader().readShort(); 
                    PlayerManager.teleportPlayer(player, X, Y);

                    PlayerManager.players[player].moveTarget = -1;
                
                break;
            }
			case 63: {
				
				String text = message.reader().readUTF();
				String data = message.reader().readUTF();
				String sendto = message.reader().readUTF();
                String to = sendto;
				GameCanvas.showConfirm(text, new SendCallback(this, data, sendto));
				
                DebugLog.print("text: "+ text +"    data: "+ data +"    to: "+ to);
                
				break;
			}
			case 64: {
				final byte mapCount = message.reader().readByte();
                DebugLog.print("Len= "+mapCount);
				final byte[] iconMap = new byte[mapCount];
                message.reader().read(iconMap, 0, mapCount);
                
				final byte[] iconStatus = new byte[mapCount];
				message.reader().read(iconStatus, 0, mapCount);
				
                final short nBuis = message.reader().readByte();
				
				final short[] buis = new short[nBuis];
                for(int i =  0; i < nBuis; i++) {
                    buis[i] = message.reader().readShort();
                }
				
				final byte nIPTile = message.reader().readByte();
				final byte[] ipTiles = new byte[nIPTile];
				message.reader().read(ipTiles, 0, nIPTile);
                
				final byte nG2Tile = message.reader().readByte();
				final byte[] g2Tiles = new byte[nG2Tile];
				message.reader().read(g2Tiles, 0, nG2Tile);
                
                PlayerManager.count = message.reader().readByte();
                
				final byte bossCount = message.reader().readByte();
                
				MapData.bossSlots = new byte[bossCount];
				for (int i = 0; i < bossCount; i++) {
					MapData.bossSlots[i] = message.reader().readByte();
				}
                
                MapData.bossIds = new byte[bossCount];
                for (int i = 0; i < bossCount; i++) {
					MapData.bossIds[i] = message.reader().readByte();
                    DebugLog.print("BOSS ID= "+MapData.bossIds[i]);
				}
                
                MapSelect.mapIcons = iconMap;
				
                Soldier.pickups = buis;
				Soldier.initialPickups = buis;
                
				WeaponScreen.ipTiles = ipTiles;
				WeaponScreen.g2Tiles = g2Tiles;
                
				GameCanvas.weaponScreen = new WeaponScreen();
				GameCanvas.roomScreen = new RoomScreen();
				break;
			}
			case 69: { //CHANGE PLAYER
				final int idCP = message.reader().readInt();
				final byte pName = message.reader().readByte();
                
				GameCanvas.closeDialog();
                
				if (idCP == TerrainMidlet.myPlayer.id) {
					TerrainMidlet.myPlayer.character = pName;
				}
                
				GameCanvas.weaponScreen.refresh();
                
				DebugLog.print("<< change player "+pName);
                
                break;
			}
			case 70: {
					break;
				}
			case 71: {
				final int userID = message.reader().readInt();
				final byte fuckTime = message.reader().readByte();
                
                listener.onWrongCount(userID, fuckTime);
                
				break;
			}
				
			case 72:{
				final byte num6 = message.reader().readByte();
				final byte[] Qx = new byte[num6];
				final byte[] Qy = new byte[num6];

				for (int i = 0; i < num6; i++) {
					final byte composite = message.reader().readByte();
					final byte num8 = message.reader().readByte();
					Qx[i] = composite;
					Qy[i] = num8;
				}
				final int composite5 = message.reader().readInt();

				UpgradeScreen.restoreState(num6, Qx, Qy, composite5);
                
				DebugLog.print("<< buy item n: "+num6+" money con lai "+composite5);
                
				break;
			}
			case 74:{ //Mua sung
				final byte weaponID = message.reader().readByte();
				final int playerMoney = message.reader().readInt();
                
				TerrainMidlet.myPlayer.money = playerMoney;
				WeaponScreen.weaponLevels[(weaponID + WeaponScreen.weaponOffset)] = 1;
				GameCanvas.closeDialog();
                
				DebugLog.print("<< buy gun "+weaponID+WeaponScreen.weaponOffset+" money con lai "+playerMoney);
				break;
			}
			case 75: {
                
				final byte num12 = message.reader().readByte();
				DebugLog.print("Map ID = "+num12);
				GameCanvas.closeDialog();
				MapData.mapId = num12;
				GameCanvas.currentScreen = GameCanvas.boardScreen;
				GameCanvas.boardScreen.resetBoard();
                
				break;
			}
			case 76: {
				final byte num12 = message.reader().readByte();

				MapData.raceType = num12;
				
				final byte boardIndex = message.reader().readByte();
				final String boardName = message.reader().readUTF();
				MapData.raceLevel = message.reader().readByte();
				DebugLog.print("boardID= "+boardIndex+" boardName= "+boardName);
				BoardListScreen.setCurrentBoard(boardIndex, boardName);
				break;
			}
			case 78: {
							
				final boolean num2 = message.reader().readBoolean();
                
				if (num2) {
					final byte num6 = message.reader().readByte();
					final Vector num11 = new Vector();
                    
                    for (int i = 0; i < num6; i++) {
                        final Player2 all = new Player2();
                        all.name = message.reader().readUTF();
                        all.id = message.reader().readInt();
                        all.character = message.reader().readByte();
                        all.money = message.reader().readInt();
                            
                        all.winCount = message.reader().readInt();
                        all.loseCount = message.reader().readInt();
                            
                        all.ready = true;
                        num11.addElement(all);
                    }
                    GameCanvas.closeDialog();
					GameListener.showInviteList(num11);
				} else {

					DebugLog.print("Someone invite ");
					final String invitorName = message.reader().readUTF();
					final byte boardID = message.reader().readByte();
					final byte passRequired = message.reader().readByte();
					
					final String pass = message.reader().readUTF();
                    
                    GameCanvas.showYesNo(invitorName, new InviteAcceptCallback(this, boardID, passRequired, pass), new InviteDeclineCallback(this));
				}
                
				break;
			}
            case 80: {
                final byte id = message.reader().readByte();
                
                final Soldier soldier = PlayerManager.players[id];
                boolean mode = GameWorld.terrain.isSolid(soldier.x, soldier.y);
                final MessageSender sender = MessageSender.getInstance();
                final Message2 reply = new Message2(80);
                try {
                    reply.writer().writeByte(id);
                    reply.writer().writeBoolean(mode);
                } catch (IOException e) {
                }
                sender.session.sendMessage(reply);
                reply.cleanup();
                break;
            }
			case 86: {
					final String friendName = message.reader().readUTF();
					final String friendAva = message.reader().readUTF();
                    final byte friendMoc = message.reader().readByte();

                    listener.onFriendInfo(friendName, friendAva, friendMoc);

				break;
			}
			case 87: {
				final String time = message.reader().readUTF();
                DebugLog.print("myName= "+time);
				TerrainMidlet.myPlayer.name = time;

				break;
			}
			case (byte) 88: {
				final byte len = message.reader().readByte();
                
                DebugLog.print("len= "+len);
                
				RoomScreen.names = new String[len];
				for (int i = 0; i < len; i++) {
				
                    String name = message.reader().readUTF();
					String desc = message.reader().readUTF();
					
					final Object floorDetails = null;
					RoomScreen.names[i] = name;
				}
				break;
			}
				case (byte) 89: {	//Thong bao boss gui
                    DebugLog.print("SEND BOSS");
				final byte sizeBoss = message.reader().readByte();
				final short[] X = new short[sizeBoss];
				final short[] Y = new short[sizeBoss];
				for (int i = 0; i < sizeBoss; i++) {
					final Player2 monster = new Player2();
					monster.id = message.reader().readInt();
					monster.name = message.reader().readUTF();
					monster.level = message.reader().readShort();
					monster.character = message.reader().readByte();
					monster.isBoss = true;
                    
					X[i] = message.reader().readShort();
					Y[i] = message.reader().readShort();
					GameCanvas.boardScreen.monsters.addElement(monster);
				}
                
                GameWorld.bossManager.placeBosses(X, Y);
                
                DebugLog.print("HAS SEND BOSS");
				break;
			}

				case (byte) 90: { // LOAD PACK
                                       
	                DebugLog.print("NHAN FILE PACK");
					final byte packNumber = message.reader().readByte();
					switch(packNumber) {
                        case 0: {
                            final byte packVersion2 = message.reader().readByte();
                            if (packVersion2 != GameCanvas.tileVersion) {
                                final int packSize2 = message.reader().readUnsignedShort();
                                final byte[] packData2 = new byte[packSize2];
                                message.reader().read(packData2, 0, packSize2);

                                TileMap.tileData = packData2;
                                GameCanvas.saveValue("tileversion", packVersion2);
                                GameCanvas.saveData("tiledata", packData2);
                                DebugLog.print("LOAD PACK 1");
                            }
                            
                            LoadingScreen.progress = 50;
                            LoadingScreen.targetProgress = 75;
                            
                            MessageSender.getInstance().requestPack((byte) 1, GameCanvas.iconVersion);
            
                            break;
                        }

                        case 1: {
                            final byte packVersion3 = message.reader().readByte();
                            if (packVersion3 != GameCanvas.iconVersion) {
                                final int packSize3 = message.reader().readUnsignedShort();
                                final byte[] packData3 = new byte[packSize3];
                                message.reader().read(packData3, 0, packSize3);
                                MapData.iconData = packData3;
                                
                                MapData.loadIcons();
                                
                                GameCanvas.saveValue("iconversion", packVersion3);
                                GameCanvas.saveData("icondata", packData3);
                                DebugLog.print("LOAD PACK 2");
                            }
                            LoadingScreen.progress = 75;
                            LoadingScreen.targetProgress = 100;
                            
                            MessageSender.getInstance().requestPack((byte) 3, GameCanvas.iconVersion);
                            break;
                        }

                        case 2: {
									LoadingScreen.active = true;
                                    GameCanvas.showLoading(Texts.loadingText());
									
                                    byte tmp;
                                    
                                    if((tmp = message.reader().readByte()) != GameCanvas.valuesVersion) {
                                        int tmpLength;
                                        final byte[] tmpData = new byte[tmpLength = message.reader().readUnsignedShort()];
                                        message.reader().read(tmpData, 0, tmpLength);

                                        GameCanvas.loadValues(tmpData);
                                        GameCanvas.saveData("valuesdata", tmpData);
                                        GameCanvas.saveValue("valuesversion", tmp);
                                        DebugLog.print("LOAD PACK 3");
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
                                        Soldier.playerData = playerData;
										Soldier.loadPlayerData();
                                        GameCanvas.saveValue("playerVersion", playerVersion);
										GameCanvas.saveData("playerdata", playerData);
                                        DebugLog.print("LOAD PACK 4");
									}
									LoadingScreen.progress = 99;
                                    LoadingScreen.active = false;
                                    GameCanvas.closeDialog();
                                    listener.onLoadFinished();
                                break;
                        }

					}
                        
					break;
				}
				case (byte) 92: { //nhan tile destroyed
					final short sizeTile = message.reader().readShort();
                    TileMap.destroyedTiles = new short[sizeTile];
					for (int i = 0; i < sizeTile; i++) {
						TileMap.destroyedTiles[i] = message.reader().readShort();
						DebugLog.print("tile destroy= " + TileMap.destroyedTiles[i]);
					}
                    
					break;
				}
				case (byte) 93: {	//LOAD FLY
					final byte playerID = message.reader().readByte();					
					final short X = message.reader().readShort();	
					final short Y = message.reader().readShort();
					
					DebugLog.print("FLY  x= "+X+" y= "+Y);

                    PlayerManager.updatePosition(playerID, X, Y);
					GameWorld.camera.focusOn(playerID);
                    
                    if(GameCanvas.currentScreen == GameCanvas.gameScreen) {
                        synchronized(lock) {
                            lock.wait();
                        }
                    }
                    
					break;
                   
				}
				case (byte) 94: {
                    
                    MessageSender.getInstance().sendItems(GameCanvas.boardScreen.items);
					break;
				}

				case (byte) 95: {
					
                    DebugLog.print("CAPTURE");

					final byte playerID = message.reader().readByte();
					final byte iconID = message.reader().readByte();
                    
					PlayerManager.players[playerID].capture(iconID);
                    
                    if(GameCanvas.currentScreen == GameCanvas.gameScreen) {
                        synchronized(lock) {
                            lock.wait();
                        }
                    }

					break;
				}
				case (byte) 96: {
					byte num5 = message.reader().readByte();
					byte num6 = message.reader().readByte();
                    
					PlayerManager.players[num6].captured = true;
					PlayerManager.players[num6].locked = true;
					PlayerManager.players[num5].action = 3;
                    
                    if(GameCanvas.currentScreen == GameCanvas.gameScreen) {
                        synchronized(lock) {
                            lock.wait();
                        }
                    }
                    
					break;
				}
				case (byte) 97: {
					final Vector list = new Vector();
				
					for (int i = 0; i < 10; i++) {
						final byte iconID = message.reader().readByte();
						final byte iconType = message.reader().readByte();   
						final int price = message.reader().readInt(); 
                        
                        final Prize object = new Prize(iconID, iconType, price);
                        list.addElement(object);
                    }
                    
                    final byte luckyNum = message.reader().readByte();
                    DebugLog.print("LUCKY NUMB= "+luckyNum);
                    
                    GameCanvas.closeDialog();
                    GameCanvas.luckyScreen.setPrizes(list, luckyNum);
                    
					break;
				}
				default: {
					break;
				}
            }
		}catch(Exception e){e.printStackTrace();}
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bb");
        waitingForTurn = false;
        lock = new Object();
        counter = 0;
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        waitingForTurn = false;
        lock = null;
        counter = 0;
    }
}
