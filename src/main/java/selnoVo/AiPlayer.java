package selnoVo;

import java.util.Random;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.Particle;

public final class AiPlayer extends Sprite
{

    private int buttonX[] = new int[6];//button display
    private int buttonY[] = new int[6];//button display
    private boolean jumpHeld = false;//player jumping
    private int wingFrame;//seraph wings
    /**
     * Static, so every instance shares it: the seraph's step writes it, and the ladybird, troika,
     * shroom and kouha draws read it, so those companions bob in step with the seraph.
     */
    private static int bobOffset = 0;//shared bobbing
    public static int currentPlayerX = 0;//ladybird facing target

    private int drawOffsetX; //dodger pos
    private int drawOffsetY;//dodger pos
    private int swayCounter;//dodger pos
    private int swayTimer;//dodger pos

    private int beamWidth = 8;//dodger beam
    private boolean beamGrowing;//dodger beam
    private int bobOffsetY; //guardian
    private int animTick;//guardian
    private int hitOffsetX = 0;//guardian shield
    private int hitOffsetY = 0;//guardian shield
    private int hitShiftX = 0;//guardian shield
    private int flameFrame; //jetpack
    private int flameTick;//jetpack
    private int stateTick;//shared state delays
    private Random random = new Random();//random number gen
    private int jumpStep; //jetpack
    public static int pullY = 0;//seraph

    static
    {
        CalraRel.classLoaded("selnoVo.it");
    }

    public AiPlayer(int id, byte slot, int x, int y, boolean remote, int facing, byte unitType)
    {
        super(id, slot, x, y, remote, facing, unitType);
        int buttonSpacing = 5;//buttons distance
        int flameSize = 5;//flame size
        int flameScale = (flameSize + random.nextInt(1));//jetpack scale
        jumpStep = 18;

        if (unitType == 9)//spawn effect
        {
            new Particle(posX, posY, (byte) 1);
        }

        if (unitType == 11 || unitType == 12)//drone stationary
        {
            stationary = true;
        }
        if (unitType == 14 || unitType == 15 || unitType == 17 || unitType == 16 || unitType == 19 || unitType == 18 || unitType == 20)//advanced drone config
        {
            this.advancedUnit = true;
        }
        if (unitType == 20)//builds buttons
        {
            for (int i = 0; i < 6; i++)
            {
                if (i == 0)
                {
                    // The first button's x is between 20 and a third of the screen. Each later one
                    // is at least 25 px (spacing 5 x 5) right of the one before, plus up to
                    // width/3 - 20 px more. All y values lie within 44 px above posY.
                    buttonX[i] = GameUtil.randomRange(20, GameCanvas.screenWidth / 3);
                    buttonY[i] = GameUtil.randomRange(posY - 44, posY);
                }
                else
                {
                    buttonX[i] = buttonX[i - 1] + buttonSpacing * 5 + GameUtil.randomRange(0, BaseScreen.screenWidth / 3 - 20);
                    buttonY[i] = GameUtil.randomRange(posY - 44, posY);
                }
            }
        }
    }

    public final void update()
    {
        super.update();
    }

    private void drawHealthBar(Graphics g, int yOffset)
    {
        // Render health bar aligned with sprite; yOffset lifts bar above character
        int hudHeight = 4;//health bar height

        int hudWidth = 25;//health bar width
        if (state != 5)// If not dying, render health/armor bar
        {
            if (hp > 0)//if health left above 0 draw health bar
            {
                g.setColor(0xffffff);
                // The bar is 25x4 and starts 15 px left of posX, so it spans posX-15 to posX+10. A
                // negative yOffset, as used by the ladybird and troika, puts it below posY+5.
                g.fillRect(posX - 15 + drawOffsetX, posY + 5 - yOffset + drawOffsetY, hudWidth, hudHeight);//health bar
                // Colour bands: above 16 is green, 9 to 16 is orange, 8 and below is red.
                if (healthBarWidth > 16)// shift in color depending on health left
                {
                    g.setColor(0x00ff00);// green
                }
                else if (healthBarWidth > 8)
                {
                    g.setColor(0xff8040);// orange
                }
                else
                {
                    g.setColor(0xff0000);// red
                }
                // The clamp writes back to the field, and it runs after the colour is chosen. A
                // width over 25 is still green, and it draws at 25 from then on.
                if (healthBarWidth > hudWidth) //goes no bigger than health bar
                {
                    healthBarWidth = hudWidth;//no bigger than max
                }
                g.fillRect(posX - 15 + drawOffsetX, posY + 5 - yOffset + drawOffsetY, healthBarWidth, hudHeight);// fills the bar depending on health

                g.setColor(0x000000);// health bar lining
                g.drawRect(posX - 15 + drawOffsetX, posY + 5 - yOffset + drawOffsetY, hudWidth, hudHeight);// health bar
            }

        }
    }

    public final void draw(Graphics g)// graphics
    {
        if (!visible)// nothing to draw
        {
            return;
        }

        if (unitType == 11)// Guardian drone rendering
        {
            int direction = 0;
            if (facing == 2)// mirror depending on facing
            {
                direction = 0;
                // Offsets are set only for frames 1-3. Any other frame keeps the values from the
                // previous draw.
                if (animFrame == 1)//shield left
                {
                    hitOffsetX = 15;
                    hitOffsetY = 0;
                }
                if (animFrame == 2)// shield top left
                {
                    hitOffsetX = 15;
                    hitOffsetY = -5;
                }
                if (animFrame == 3)// shield up
                {
                    hitOffsetX = 7;
                    hitOffsetY = -12;
                }
                hitShiftX = 4; //mirrors shield attack
            }
            else
            {
                direction = 2;// mirrored
                if (animFrame == 1)// shield over
                {
                    hitOffsetX = -15;
                    hitOffsetY = 0;
                }
                if (animFrame == 2)
                {
                    hitOffsetX = -15;
                    hitOffsetY = -5;
                }
                if (animFrame == 3)
                {
                    hitOffsetX = -7;
                    hitOffsetY = -12;
                }
                hitShiftX = -4; //shield attack &flip
            }
            if (facing == 0)//matching attack orientation
            {
                recoilX = -recoilX;
            }
            // Recoil moves the pieces horizontally only on frames 1-2 and vertically only on
            // frames 2-3.
            int plateDrawX = posX - hitShiftX + ((animFrame == 1 || animFrame == 2) ? recoilX : 0);//matching attack orientation
            int plateDrawY = posY - 10 + bobOffsetY + ((animFrame == 2 || animFrame == 3) ? recoilY : 0);
            int attackDrawX = posX + hitOffsetX + ((animFrame == 1 || animFrame == 2) ? recoilX : 0);//attack direction switch
            int attackDrawY = posY - 15 + bobOffsetY + hitOffsetY + ((animFrame == 2 || animFrame == 3) ? recoilY : 0);
            g.drawRegion(Sprite.shieldImage, 0, 30 * shieldFrame, 42, 30, direction, plateDrawX, plateDrawY, 33);// shield
            g.drawRegion(Sprite.guardianImage, 0, 25 * bodyFrame, 44, 25, direction, posX, posY, 33);//guardian
            // The frame is corrected after the offsets above were computed, so this draw places
            // the attack using the previous offsets.
            if (animFrame == 0 || animFrame == 6)//if frame is out of range reset it to 1
            {
                animFrame = 1;
            }
            animation.drawFrame(animFrame, attackDrawX, attackDrawY, facing, 33, g);//shield rendering
            drawHealthBar(g, 50);
            drawOverlays(g);
            return;
        }

        else if (unitType == 13)//Yellow drone drawing
        {
            int anchor = 3;
            if (state == 5)//drawing the breakdown
            {
                g.drawImage(Sprite.droneWreckImage, posX, posY, 33);//yellow dead frame
            }
            else
            {
                if (animFrame > 3)// keep frame in range
                {
                    animFrame = 1;
                }
                g.drawImage(Sprite.droneImage, posX, posY, 33);

                if (animFrame == 3)// anchor for frame 3
                {
                    anchor = 33;
                }

                if (animFrame == 2 || animFrame == 3)//attacking
                {
                    hitOffsetX = -15;
                }
                else
                {
                    hitOffsetX = -20;
                }
                // Drawing order layers the core between the two appendage frames. Frame 3 switches
                // the anchor from 3 (centred) to 33 (bottom).
                animation.drawFrame(animFrame, posX + hitOffsetX, posY - 22 + bobOffsetY, 0, anchor, g);
                g.drawImage(Sprite.droneCoreImage, posX - 1, posY - 10 + bobOffsetY, 33);
                animation.drawFrame(animFrame, posX, posY - 20 + bobOffsetY, 0, anchor, g);
                if (launching)// jetpack drawing
                {
                    flameTick++;
                    if (flameTick == 10)
                    {
                        flameTick = 0;
                    }
                    // flameTick cycles 0-9. Ticks 0-5 (six) show flame row 0 and ticks 6-9 (four)
                    // show row 1. The tick advances in draw, so the flicker follows the draw rate.
                    if (flameTick <= 5)
                    {
                        flameFrame = 0;
                    }
                    else
                    {
                        flameFrame = 1;
                    }
                    g.drawRegion(Sprite.flameImage, 0, 10 * flameFrame, 5, 10, 0, posX - 10, posY, 17);//inner flames
                    g.drawRegion(Sprite.flameImage, 0, 10 * flameFrame, 5, 10, 0, posX + 10, posY, 17);
                    g.drawRegion(Sprite.flameImage, 0, 10 * flameFrame, 5, 10, 0, posX - 15, posY, 17);//outer flames
                    g.drawRegion(Sprite.flameImage, 0, 10 * flameFrame, 5, 10, 0, posX + 15, posY, 17);
                }
            }
            drawHealthBar(g, 60);
            drawOverlays(g);
            return;
        }
        else if (unitType == 14)//dodger drawing
        {
            if (state == 8)
            {
                g.drawRegion(Sprite.dodgerImage, 0, 46, 51, 46, 0, posX + drawOffsetX, posY + drawOffsetY, 33);//dodger state 8 frame
            }
            else if (state == 5)
            {
                g.drawRegion(Sprite.dodgerImage, 0, 92, 51, 46, 0, posX + drawOffsetX, posY + drawOffsetY, 33);//dodger dead frame
            }
            else
            {
                g.drawRegion(Sprite.dodgerImage, 0, 0, 51, 46, 0, posX + drawOffsetX, posY + drawOffsetY, 33);//dodger idle
            }
            if (state != 5)//if not dead, draw shocker light animation
            {
                // The shocker shows row 0 one frame in three and row 11 otherwise.
                if (GameCanvas.frameCounter % 3 == 0) // timing for particles coming off shocker
                {
                    g.drawRegion(Sprite.shockerImage, 0, 0, 16, 11, 0, posX + drawOffsetX, posY + drawOffsetY - 5, 17);
                }
                else
                {
                    g.drawRegion(Sprite.shockerImage, 0, 11, 16, 11, 0, posX + drawOffsetX, posY + drawOffsetY - 5, 17);
                }

                if (beamActive)//draw laser beam one line per pixel of width
                {
                    g.setColor(0x024991);// initial beam color
                    for (int i = 0; i < beamWidth; i++)
                    {
                        // Only the middle lines are white, the rest are blue. For width 8 the
                        // bounds are 4-2=2 and 4+2=6, exclusive, so i = 3, 4 and 5 are white and i
                        // = 0-2 and 6-7 are blue.
                        if (i < beamWidth / 2 + beamWidth / 3 && i > beamWidth / 2 - beamWidth / 3)
                        {
                            g.setColor(0xffffff);//white
                        }
                        else
                        {
                            g.setColor(0x59BBBB);//blue
                        }
                        g.drawLine(posX - beamWidth / 2 + i + drawOffsetX, posY + drawOffsetY, posX - beamWidth / 2 + i + drawOffsetX, beamEndY);//draws lazer beam.

                    }
                    if (beamWidth == 0) //if beamwidth is empty, make it grow
                    {
                        // beamGrowing true makes the width grow. Width swings
                        // 8 to 0 and back, one pixel on even frames, so a full cycle is 16 steps,
                        // or 32 frames.
                        beamGrowing = true;
                    }
                    if (beamWidth == 8) // if beamwidth is 8, make it shrink
                    {
                        beamGrowing = false;
                    }
                    if (GameCanvas.frameCounter % 2 == 0)
                    {
                        if (!beamGrowing)
                        {
                            beamWidth--;
                        }
                        else
                        {
                            beamWidth++;
                        }
                    }
                }
            }
            drawHealthBar(g, 55);
            drawOverlays(g);
            return;
        }
        else if (unitType == 15)// seraph
        {
            // The seraph branch returns without drawing a health bar or calling super.draw.
            g.drawImage(Sprite.seraphImage, posX, posY + bobOffset, 33);//seraph drawing
            g.drawRegion(Sprite.wingImage, 0, wingFrame * 23, 4, 23, 0, posX - 15, posY - 15 + bobOffset, 33);//wings
            // Wings flip every draw, and the lasers show only on even frames.
            if (wingFrame == 0)
            {
                wingFrame = 1;//going up
            }
            else if (wingFrame == 1)
            {
                wingFrame = 0;//going down
            }
            if (GameCanvas.frameCounter % 2 == 0)
            {
                g.drawImage(Sprite.seraphLaserImage, posX + 5, posY - 27 + bobOffset, 33);//lazer 1
                g.drawImage(Sprite.seraphLaserImage, posX + 37, posY - 27 + bobOffset, 33);//lazer 2
            }
            g.drawImage(Sprite.seraphHeadImage, posX - 5, posY - 43 + bobOffset, 33);
            g.drawRegion(Sprite.wingImage, 0, wingFrame * 23, 4, 23, 0, posX, posY - 46 + bobOffset, 33);
            int healBoltX[] = {posX, posX - 30, posX + 20};
            int healBoltY[] = {posY - 20, posY - 35, posY - 25};
            // Heal bolts are drawn only while dead. Anchor 0 places them by their top-left corner.
            if (state == 5)
            {
                for (int i = 0; i < 3; i++)
                {
                    g.drawRegion(Sprite.healBoltImage, 0, i * 12, 14, 12, 0, healBoltX[i], healBoltY[i] + bobOffset, 0);//dead effects
                }
            }
            return;
        }
        else if (unitType == 16)//ladybird drawinng
        {
            // Being exactly 50 px away still counts as in range, so the ladybird shows attack
            // frame 1 without turning.
            if (currentPlayerX <= posX + 50 && currentPlayerX >= posX - 50)//if the current player is within range to attack, attack
            {
                animFrame = 1;
            }
            else if (currentPlayerX > posX + 50)//is the current player to the right? change direction
            {
                animFrame = 0;
                facing = 0;
            }
            else if (currentPlayerX < posX - 50)//current player to the left change direction
            {
                animFrame = 0;
                facing = 2;
            }
            if (animFrame > 1)// reset ladybird turret position
            {
                animFrame = 0;
            }
            int placeOffset = 0;//bobbing offset
            if (state != 5)// if not dead set offset to bobbing
            {
                placeOffset = bobOffset;
            }
            g.drawImage(Sprite.ladybirdImage, posX, posY - 7 + placeOffset, 33);//ladybird drawing
            animation.drawFrame(animFrame, posX + 2, posY + placeOffset - 7, facing, 3, g);//ladybird animation

            drawHealthBar(g, -7);
            drawOverlays(g);
            return;
        }
        else if (unitType == 19) //kouha drawing
        {
            if (state == 5)
            {
                animation.drawFrame(2, posX, posY + bobOffset, 0, 33, g);//death animation
            }
            else
            {
                if (GameCanvas.frameCounter % 2 == 0)//cheering animation
                {
                    animation.drawFrame(0, posX, posY + bobOffset, 0, 33, g);//kouha cheering
                }
                else
                {
                    animation.drawFrame(1, posX, posY + bobOffset, 0, 33, g);//kouha idle
                }

            }

            drawHealthBar(g, 15);
            drawOverlays(g);
            return;
        }
        else if (unitType == 17) //troika (enemy)
        {
            int placeOffset = 0;//bobbing offset
            if (state != 5) //if not dead set offset to bobbing
            {
                placeOffset = bobOffset;
            }

            g.drawImage(Sprite.troikaImage, posX, posY + placeOffset, 33);
            drawHealthBar(g, -7);
            drawOverlays(g);
            return;
        }
        else if (unitType == 18) //shroom drawing (enemy)
        {
            int placeOffset = 0;//bobbing offset
            if (state != 5)// if not dead set offset to bobbing
            {
                placeOffset = bobOffset;
            }

            g.drawImage(Sprite.shroomImage, posX, posY + placeOffset, 33);
            drawHealthBar(g, 30);
            drawOverlays(g);
            return;
        }
        else if (unitType == 20) //lightspeed drawing (enemy)
        {
            g.setColor(0x7A7A7A);
            for (int s = 0; s < 3; s += 1)
            {
                // Three grey lines span the viewport at shotY-44, shotY-22 and shotY.
                g.drawLine(0, shotY + (s * 22) - 44, BaseScreen.screenWidth, shotY + (s * 22) - 44);
            }

            // Six buttons are laid out in the constructor, but only the first three are drawn.
            for (int t = 0; t < 3; t += 1)
            {
                g.drawImage(Sprite.buttonImage, buttonX[t], buttonY[t], 3);
            }

            // drawRegion transforms (MIDP): 0 none, 1 mirror+rot180, 2 mirror, 3 rot180, 4
            // mirror+rot270, 5 rot90, 6 rot270, 7 mirror+rot90. Each orientation draws two
            // mirrored halves, stacked 22 px vertically for 0/1 and side by side for 2/3, where
            // rotation makes each half 22 wide.
            if (orientation == 0)
            {
                g.drawRegion(Sprite.cannonImage, 0, spriteRow * 22, 41, 22, 1, posX + 1, posY, 33);
                g.drawRegion(Sprite.cannonImage, 0, spriteRow * 22, 41, 22, 0, posX, posY - 22, 33);
            }
            if (orientation == 1)
            {
                g.drawRegion(Sprite.cannonImage, 0, spriteRow * 22, 41, 22, 3, posX, posY, 33);
                g.drawRegion(Sprite.cannonImage, 0, spriteRow * 22, 41, 22, 2, posX, posY - 22, 33);
            }
            if (orientation == 2)
            {
                // Anchor 40 is RIGHT|BOTTOM. Elsewhere 33 is HCENTER|BOTTOM, 17 is HCENTER|TOP and
                // 3 is HCENTER|VCENTER.
                g.drawRegion(Sprite.cannonImage, 0, spriteRow * 22, 41, 22, 4, posX, posY, 40);
                g.drawRegion(Sprite.cannonImage, 0, spriteRow * 22, 41, 22, 5, posX + 22, posY, 40);
            }
            if (orientation == 3)
            {
                g.drawRegion(Sprite.cannonImage, 0, spriteRow * 22, 41, 22, 6, posX, posY, 40);
                g.drawRegion(Sprite.cannonImage, 0, spriteRow * 22, 41, 22, 7, posX + 22, posY, 40);
            }
            if (shooting) //if shooting then draw
            {
                g.setColor(0x525252);
                // The trail runs from 41 px above shotY down to 41 px above posY, the cannon's
                // mouth. If posY is not below shotY the height is zero or negative and MIDP
                // fillRect draws nothing.
                g.fillRect(shotX, shotY - 41, 1, posY - shotY);
            }

            drawHealthBar(g, 48);
            drawOverlays(g);
            return;
        }
        else if (unitType == 12)// block drawing routine
        {
            if (attacking || launching)//if attacking or jetpack then draw.
            {
                flameTick++;
                if (flameTick == 10)
                {
                    flameTick = 0;
                }
                if (flameTick <= 5)
                {
                    flameFrame = 0;
                }
                else
                {
                    flameFrame = 1;
                }

                // Flames are drawn before super.draw, so the body is painted over them.
                g.drawRegion(Sprite.flameImage, 0, 10 * flameFrame, 5, 10, 0, posX - 5, posY + 2, 17);
                g.drawRegion(Sprite.flameImage, 0, 10 * flameFrame, 5, 10, 0, posX + 5, posY + 2, 17);
            }
        }
        // Types 9, 10 and 12 fall through to the base drawing. Every other branch returns and
        // skips it.
        super.draw(g);
    }

    private void animateWalk()
    {
        // Toggle idle and step frames every 10 ticks for walking cycle using stateTick
        stateTick++;//Animation key frame alternate
        if (stateTick == 10)//Animation key frame alternate
        {
            stateTick = 0;
        }
        if (stateTick < 5)
        {
            animFrame = 1; //First frame
        }
        else
        {
            animFrame = 2; //Alternate frame
        }
    }

    public final void step()
    {
        super.step();

        switch (unitType)
        {

            case 9: //p1
            case 10: // ai
            {
                // Returning skips the walk, jump and idle frame logic, so frame 3 stays.
                if (state == 5)
                {
                    animFrame = 3;// draw breakdown
                    return;
                }

                if (aiControlled && !stationary)//if not player controlled and not stationary do the following
                {
                    if (targetX < posX && !airborne)//if target x is less than x and not airborne, go left
                    {
                        // Walking returns early so the idle/jump frame logic below does not
                        // overwrite the walk frames.
                        walk(0); //left walking
                        animateWalk();// walking animation
                        return;
                    }
                    else if (targetX > posX && !airborne) //if target x greater than x and not airborne, go right
                    {
                        walk(2); //right
                        animateWalk();// walking animation
                        return;
                    }
                    else if (targetX == posX && targetY != posY && state == 0 && !airborne) //target x reached while idle on the ground: take the target y as our own
                    {
                        // Once grounded and idle at the target's x, the unit snaps straight to the
                        // target's y.
                        posY = targetY;
                    }
                }

                // Adjust jump animation among idle/jump-stand frames
                if (actionHeld)//button pressed
                {
                    // Only type 10 ever sets jumpHeld. Type 9 only clears it, so it never shows
                    // jump frame 4.
                    if (unitType == 10)//if ai
                    {
                        jumpHeld = true;
                    }
                }
                else
                {
                    jumpHeld = false;
                }
                if (jumpHeld)
                {
                    animFrame = 4;//jump sprite key frame
                }
                else//idle animation
                {
                    stateTick++;//alternate animation
                    if (stateTick == 10)//alternate animation
                    {
                        stateTick = 0;
                    }
                    if (stateTick < 5)
                    {
                        animFrame = 0;//key frame
                    }
                    else
                    {
                        animFrame = 1;   //alternate frame
                    }
                }
                break;

            }
            case 11://guardian
                // Frame 0 stops the shield animation after death.
                if (state == 5)
                {
                    bodyFrame = 2;//dead, break drawing
                    shieldFrame = 1;//shield hidden
                    animFrame = 0;//negate shield key frame, it will animate otherwise
                    return;
                }

                //smooth shield re-centering
                if (recoilX < 0)
                {
                    // Recoil eases back to zero. X climbs by 2 and is clamped if it overshoots (-5
                    // -> -3 -> -1 -> 1 -> 0). Y drops by 1, and a negative Y is clamped to 0.
                    recoilX += 2;
                }
                if (recoilX > 0)
                {
                    recoilX = 0;
                }
                if (recoilY > 0)
                {
                    recoilY--;
                }
                if (recoilY < 0)
                {
                    recoilY = 0;
                }

                // Idle bob cycle alternates 1/0 to simulate breathing
                if (state != 4)// if not busy do the following
                {
                    // bobOffsetY is 1 from tick 5 to 9 and 0 from 0 to 4. Busy state 4 freezes it
                    // at 0.
                    animTick++;//standing and bobbing pixel 1/0/1/0 animation
                    if (animTick == 10)//standing and bobbing pixel 1/0/1/0 animation
                    {
                        animTick = 0;
                    }
                    if (animTick == 5)//standing and bobbing pixel 1/0/1/0 animation
                    {
                        bobOffsetY = 1;//bob
                    }
                    if (animTick == 0)//standing and bobbing pixel 1/0/1/0 animation
                    {
                        bobOffsetY = 0;//idle
                    }
                }
                if (state == 4)// if busy
                {
                    animTick = 0;//no standing animation
                    bobOffsetY = 0;//no bob
                }

                // Facing tracks aimX only while bodyFrame is nonzero.
                if (bodyFrame != 0)
                {
                    if (posX < aimX)//face towards the aim point
                    {
                        facing = 2;
                    }
                    else //otherwise
                    {
                        facing = 0;
                    }
                }
                break;
            case 12:
                // Jetpack case: gradually ascend while launching, stop at peak
                if (launching)
                {
                    // The rise shrinks by one pixel per step. From 18 this lifts 18+17+...+1 = 171
                    // pixels over 18 steps, then the step resets for the next launch.
                    posY -= jumpStep;//jump in pixels
                    jumpStep--;//reduce jump steps by 1
                    if (jumpStep == 0)
                    {
                        launching = false;//launch finished
                        jumpStep = 18;
                        airborne = true;
                    }
                }
                break;
            case 13:
                // Appendage case: handle idle bob plus jetpack launch and explosion
                if (state != 4) //if not busy do the following
                {
                    animTick++;//alternating appendage
                    if (animTick == 10)//alternating appendage
                    {
                        animTick = 0;
                    }
                    if (animTick == 5)//alternating appendage
                    {
                        bobOffsetY = 1;//alternate
                    }
                    if (animTick == 0)//alternating appendage
                    {
                        bobOffsetY = 0;//negate
                    }
                }
                if (launching) //if jetpack alight
                {
                    // jumpStep is not reset at zero here, so it goes negative and the unit then
                    // sinks faster each step until the terrain test below ends the launch and
                    // restores 18.
                    posY -= jumpStep;//jump y pos
                    jumpStep--;//reduce jump steps
                    if (jumpStep == 0)
                    {
                        airborne = true;
                    }

                }
                if (launching && GameWorld.terrain.isSolid(posX, posY)) // hit the terrain while launching
                {
                    bursting = true;
                    jumpStep = 18;
                    launching = false;
                }
                if (bursting)
                {
                    bursting = false;

                    // This spawns eight particles, one each side at 0, 20, 40 and 60 px (two at
                    // posX when i is 0). level/3 is integer division, so level 6 adds 2 to the
                    // spread and to the upward range [-10, -7].
                    for (int i = 0; i < 4; i++)
                    {
                        GameWorld.particles.spawn(posX - (i * 20), posY, GameUtil.randomInt(4 + level / 3), (GameUtil.randomRange(-8 - level / 3, -5 - level / 3)), (byte) 3);
                        GameWorld.particles.spawn(posX + (i * 20), posY, GameUtil.randomInt(4 + level / 3), (GameUtil.randomRange(-8 - level / 3, -5 - level / 3)), (byte) 3);
                    }
                    Camera.shake = 3;

                }
                break;
            case 14:
                // Dodger case: manage lazer charging and sway motion
                if (charging)
                {
                    charge(10);
                }
                else if (state != 4 && state != 5)//if not busy and alive
                {
                    // Sway advances on even frames only. X rises for 10 steps and falls for 10 (20
                    // steps, 40 frames), and Y falls 5 then rises 5. Both sums are zero per cycle,
                    // so there is no drift.
                    if (GameCanvas.frameCounter % 2 == 0) // Sway motion to simulate floating
                    {
                        swayCounter++;//key frame increases by 1
                        if (swayCounter == 20)//key frame reset
                        {
                            swayCounter = 0;
                        }
                        if (swayCounter < 10)
                        {
                            drawOffsetX++;//right pixel
                        }
                        else
                        {
                            drawOffsetX--;//left pixel
                        }
                        swayTimer++;//key frame incred by 1
                        if (swayTimer == 10)//key frame reset
                        {
                            swayTimer = 0;
                        }
                        if (swayTimer < 5)
                        {
                            drawOffsetY--;//up pixel
                        }
                        else
                        {
                            drawOffsetY++;//down pixel
                        }
                    }
                }
                else//busy or dead
                {
                    // Offsets snap to zero so the busy or dead frame draws at the true position.
                    drawOffsetX = 0;
                    drawOffsetY = 0;
                }

                break;

            case 15: //seraph
                // Seraph case: drop after death, charge, and carry companion units
                if (state == 5)
                {
                    // Falls one pixel per step while dead, with a particle every fifth frame
                    // inside +-50 px of x and up to 40 px above.
                    posY++; //dead, so drop
                    airborne = false;
                    if (GameCanvas.frameCounter % 5 == 0) // random particles every 5 ticks
                    {
                        new Particle(GameUtil.randomRange(posX - 50, posX + 50), GameUtil.randomRange(posY - 40, posY), (byte) 0);
                    }
                }
                if (charging)
                {
                    charge(10);
                    bobOffset = 0;

                    if (toolId == 43)
                    {
                        // While tool 43 charges, the heal beam target moves 2 px further below the
                        // seraph each step. pullY is static and is cleared once charging stops.
                        pullY += 2;//follow the stream
                        GameWorld.healBeam.setTarget(posX, posY + pullY);
                    }
                }
                else
                {
                    pullY = 0;//end the stream
                    bobOffset = PlayerManager2.hoverOffset;//bob position
                }

                //carry companions
                for (int i = 0; i < PlayerManager2.players.length; i++)
                {
                    if (PlayerManager2.players[i] != null)
                    {
                        if (PlayerManager2.players[i].state != 5) //if unit is not dead
                        {
                            // Companions are pinned at fixed offsets from the seraph each step, so
                            // they move with it.
                            if (PlayerManager2.players[i].unitType == 16)//ladybird
                            {
                                PlayerManager2.players[i].posX = posX + 51;
                                PlayerManager2.players[i].posY = posY + 10;
                            }
                            if (PlayerManager2.players[i].unitType == 17)
                            {
                                PlayerManager2.players[i].posX = posX - 10;
                                PlayerManager2.players[i].posY = posY + 30;
                            }
                            if (PlayerManager2.players[i].unitType == 18)
                            {
                                PlayerManager2.players[i].posX = posX - 60;
                                PlayerManager2.players[i].posY = posY - 13;
                            }
                        }
                        // Unlike the three companions above, the kouha is repositioned even when
                        // dead, because this test sits outside the state != 5 check.
                        if (PlayerManager2.players[i].unitType == 19)//kouha
                        {
                            PlayerManager2.players[i].posX = posX + 53;
                            PlayerManager2.players[i].posY = posY - 24;
                        }
                    }
                }
                break;

            case 20://lightspeed
                bulletType = 5;// bullet type
                if (charging)//if charging cannon
                {
                    // stateTick cycles 1,2,3,0. Values 2-3 show row 1 and values 0-1 show row 0,
                    // two steps each. Charging takes precedence over the dead and state 8 rows.
                    stateTick++;//charging cannon status
                    if (stateTick == 4)//charging cannon status
                    {
                        stateTick = 0;
                    }
                    if (stateTick >= 2)
                    {
                        spriteRow = 1;
                    }
                    else
                    {
                        spriteRow = 0;
                    }
                }
                else if (state == 5) //check for death
                {
                    spriteRow = 3; // dead
                }
                else if (state == 8)
                {
                    spriteRow = 2;
                }
                else
                {
                    spriteRow = 0;
                }
                if (charging)
                {
                    // The lightspeed charges with 8, while the dodger and seraph use 10.
                    charge(8);
                }
                if (shooting) //if cannon shooting
                {
                    fire();
                }
                break;
        }

    }

    public static void staticClinitSuperClone()
    {
        // Makes the same call as the static initializer.
        CalraRel.classLoaded("selnoVo.it");
    }

    public static void staticSuperCleaningRoutine()
    {
        // Static fields outlive instances, so the shared bob, current player x and pull are zeroed
        // here.
        bobOffset = 0;
        currentPlayerX = 0;
        pullY = 0;
    }
}
