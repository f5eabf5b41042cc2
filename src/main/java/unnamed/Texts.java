/*
 * Supplies the interface strings, nearly all in Vietnamese, from static methods, so a wording
 * change touches only this class. Single strings come straight from literals, while the array
 * methods build a fresh array on each call, so a caller may change its copy without affecting
 * later callers. Several pieces end or begin with a space, or with a colon and a space, leaving
 * room for a number or name joined on the other side. The class has no fields, so its load and
 * cleanup hooks carry no state.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Every text the game shows, each in one place.
 */
public final class Texts {
    static {
        // Reports the load under the same name that staticClinitSuperClone passes, so both paths
        // register identically.
        CalraRel.classLoaded("Texts");
    }

    public static String okLabel() { return "OK"; }
    /**
     * Back label, also given to the right command that RankScreen builds in its constructor.
     */
    public static String backLabel() { return "Trở về"; }
    public static String selectLabel() { return "Chọn"; }
    public static String gameStartText() { return "Trận đấu bắt đầu!"; }
    public static String nameText() { return "Tên"; }
    /**
     * Returns the word for coins, not a word about hits; check the callers before relying on the
     * method name.
     */
    public static String hitText() { return "Xu"; }
    public static String moneyText() { return "Tiền"; }
    public static String cupText() { return "Cúp"; }
    public static String expText() { return "Kinh nghiệm"; }
    public static String notFoundText() { return "Không tìm thấy người chơi."; }
    public static String loadingText() { return "Đang tải dữ liệu..."; }
    public static String upgradeHint() { return "Chọn vật phẩm rồi bấm giữa để mua."; }
    public static String menuLabel() { return "Menu"; }
    public static String buyLabel() { return "Mua"; }
    /**
     * The cap 99 is written into the text itself, so this string will not follow a change to a cap
     * held anywhere else.
     */
    public static String maxLevelMessage() { return "Đã đạt mức tối đa (99)."; }
    public static String limitReachedText() { return "Đã đạt mức tối đa."; }
    public static String notEnoughGoldMessage() { return "Không đủ tiền."; }
    public static String purchaseSuccessMessage() { return "Mua thành công!"; }
    public static String priceLabel() { return "Giá"; }
    public static String unitLabel() { return "cái"; }
    public static String lockedLabel() { return "Đang khóa"; }
    public static String ownedLabel() { return "Đang có"; }
    public static String quantityTitle() { return "Số lượng"; }
    /**
     * Builds a new array of 24 generated item names on each call; entry i reads Vật phẩm followed
     * by i + 1, so index 0 shows 1 and index 23 shows 24.
     */
    public static String[] unitNames() {
        String[] names = new String[24];
        // The loop bound comes from the array length, so changing the size above is the only edit
        // needed for more or fewer names.
        for (int i = 0; i < names.length; ++i) {
            names[i] = "Vật phẩm " + (i + 1);
        }
        return names;
    }
    public static String emptyNameText() { return "Bạn chưa nhập tên."; }
    /**
     * Says that playing again erases progress; secondNoticeText holds the follow-up confirmation
     * question.
     */
    public static String firstNoticeText() { return "Chơi lại sẽ xóa tiến trình."; }
    public static String secondNoticeText() { return "Bạn có chắc chắn?"; }
    public static String helpText() { return "Hướng dẫn"; }
    public static String submitText() { return "Gửi"; }
    public static String infoText() { return "Thông tin"; }
    public static String noticeMessage() { return "Chức năng đang được cập nhật."; }
    public static String inputPromptText() { return "Nhập số điện thoại:"; }
    public static String invitePromptText() { return "Nhập số điện thoại người bạn muốn mời:"; }
    public static String mismatchText() { return "Hai lần nhập không khớp."; }
    public static String playerWaitingText() { return "Đang tải thông tin người chơi..."; }
    /**
     * Shown by RankScreen while its rows are still null, and by SendCallback while the text
     * message is being sent.
     */
    public static String waitText() { return "Vui lòng chờ..."; }
    public static String waitingText() { return "Đang chờ"; }
    public static String confirmText() { return "Bạn có muốn thoát trận?"; }
    public static String savedText() { return "Đã lưu."; }
    public static String actionLabel() { return "Trả lời"; }
    public static String deleteLabel() { return "Xóa"; }
    public static String deleteAllLabel() { return "Xóa hết"; }
    public static String helpLabel() { return "Trợ giúp"; }
    public static String requestLabel() { return "Kết bạn"; }
    public static String openLabel() { return "Xem"; }
    public static String listTitle() { return "Hộp thư"; }
    public static String nameColumnTitle() { return "Người gửi"; }
    /**
     * The three emptyList lines together make one sentence saying there are no messages, split
     * into three strings.
     */
    public static String emptyListLine1() { return "Không có"; }
    public static String emptyListLine2() { return "tin nhắn"; }
    public static String emptyListLine3() { return "nào."; }
    public static String listHelpText() { return "Chọn tin nhắn và bấm Xem để đọc."; }
    public static String emptySlotText() { return "Ô trống."; }
    public static String noneLeftText() { return "Đã hết."; }
    /**
     * Ends with a space and limitSuffixText starts with one, so a count placed between the two
     * reads with spacing on both sides.
     */
    public static String limitPrefixText() { return "Chỉ mang được tối đa "; }
    public static String limitSuffixText() { return " vật phẩm loại này."; }
    public static String requestSentText() { return "Đã gửi yêu cầu..."; }
    public static String entryBusyText() { return "Đang bận, không xóa được."; }
    /**
     * Ends with a colon and a space, ready for a value to follow; wrongCountText ends the same
     * way.
     */
    public static String limitExceededText() { return "Vượt quá giới hạn: "; }
    public static String confirmedText() { return "Đã xác nhận."; }
    public static String emptyInputText() { return "Bạn chưa nhập."; }
    public static String replySentText() { return "Đã gửi trả lời."; }
    public static String inviteSentText() { return "Đã gửi lời mời, đang chờ trả lời..."; }
    /**
     * Kept as one long string with no line breaks, so whatever displays it has to wrap it.
     */
    public static String tutorialText() { return "Phím điều hướng để di chuyển, phím giữa để chọn, hai phím mềm cho lệnh ở hai góc dưới. Chạm ô giữa phía trên để tắt hướng dẫn."; }
    public static String weaponTitle() { return "Súng"; }
    /**
     * Builds a new array of 9 generated names, Súng 1 to Súng 9, numbered from 1 in the same way
     * as unitNames.
     */
    public static String[] weaponNames() {
        String[] names = new String[9];
        for (int i = 0; i < names.length; ++i) {
            names[i] = "Súng " + (i + 1);
        }
        return names;
    }
    public static String inUseLabel() { return "Đang dùng"; }
    public static String luckyTitle() { return "Vòng quay may mắn"; }
    public static String spinLabel() { return "Quay"; }
    public static String luckyHintText() { return "Bấm Quay để thử vận may."; }
    public static String amountTitle() { return "Nạp tiền"; }
    public static String amountLabel() { return "Số tiền"; }
    /**
     * Starts with a space so it can follow an amount directly; amountConfirmText, which ends with
     * a space, is the matching lead-in.
     */
    public static String currencyText() { return " đ"; }
    public static String topUpLabel() { return "Nạp"; }
    public static String amountConfirmText() { return "Bạn có muốn nạp "; }
    /**
     * Entries 0, 1 and 3 repeat hubEntries 1, 2 and 3 word for word; editing one list does not
     * change the other.
     */
    public static String[] playerListTitles() { return new String[] { "Chơi nhanh", "Tìm trận", "Mời chơi", "Bạn bè" }; }
    public static String emptyPlayerListText() { return "Không có người chơi nào."; }
    public static String pageLabel() { return "Trang"; }
    public static String winLabel() { return "Thắng"; }
    public static String loseLabel() { return "Thua"; }
    public static String nextPageLabel() { return "Trang sau"; }
    public static String reloadLabel() { return "Tải lại"; }
    public static String inviteLabel() { return "Mời"; }
    public static String smsInviteLabel() { return "Mời qua SMS"; }
    public static String smsInviteText() { return "Mời bạn cùng vào chơi game này với mình!"; }
    public static String replyPromptText() { return "Nhập lời trả lời:"; }
    public static String aboutText() { return "Trò chơi bắn pháo theo lượt, chơi trực tuyến với bạn bè. Góp ý và hỗ trợ: chọn Gửi trong menu Hướng dẫn."; }
    /**
     * Returns four help pages as one new array; each page is a single paragraph with no line
     * breaks.
     */
    public static String[] helpPages() {
        return new String[] {
            "Mỗi người chơi lần lượt bắn trong thời gian của lượt mình: di chuyển, chỉnh góc và lực bắn rồi bắn vào đối thủ.",
            "Gió làm lệch đường đạn: xem hướng và độ mạnh của gió trước khi bắn. Bắn trúng đối thủ để trừ máu, đội còn người đứng vững sẽ thắng.",
            "Thắng trận để nhận tiền và kinh nghiệm. Dùng tiền để mua vật phẩm, nâng cấp và mở khóa nhân vật mới trong cửa hàng.",
            "Vào Hộp thư để đọc và trả lời tin nhắn. Trong phòng chờ, chọn bàn để tham gia hoặc mời bạn bè cùng chơi."
        };
    }
    public static String nextLabel() { return "Tiếp"; }
    public static String rankTitle() { return "Bảng xếp hạng"; }
    public static String settingsTitle() { return "Cài đặt"; }
    public static String resetLabel() { return "Chơi lại"; }
    public static String musicOnLabel() { return "Bật nhạc"; }
    public static String musicOffLabel() { return "Tắt nhạc"; }
    public static String connectFailText() { return "Không kết nối được máy chủ."; }
    public static String disconnectedText() { return "Mất kết nối với máy chủ."; }
    public static String kickedText() { return "Bạn đã bị mời ra khỏi bàn."; }
    /**
     * Starts with a space, so text joined in front of it, such as a name, stays separated;
     * inviteFromText starts the same way.
     */
    public static String friendAddedText() { return " đã kết bạn với bạn."; }
    public static String requestAcceptedText() { return "Đã kết bạn."; }
    public static String requestRefusedText() { return "Lời mời kết bạn bị từ chối."; }
    public static String inviteFromText() { return " mời bạn vào bàn. Đồng ý?"; }
    public static String wrongCountText() { return "Nhập sai, số lần: "; }
    public static String smsSentText() { return "Đã gửi tin nhắn."; }
    public static String smsFailedText() { return "Không gửi được tin nhắn."; }
    public static String leaveLabel() { return "Thoát"; }
    public static String continueLabel() { return "Tiếp tục"; }
    public static String skipTurnLabel() { return "Bỏ lượt"; }
    public static String leaveMatchLabel() { return "Rời trận"; }
    public static String exitGameLabel() { return "Thoát game"; }
    public static String closeLabel() { return "Đóng"; }
    public static String leaveConfirmText() { return "Rời trận đấu? Bạn sẽ bị xử thua."; }
    /**
     * Ends with a space, leaving room for the wind value after it; enterRoomText ends the same
     * way.
     */
    public static String windLabel() { return "Gió "; }
    public static String yourTurnText() { return "Lượt của bạn"; }
    public static String loginTitle() { return "Đăng nhập"; }
    public static String accountNameLabel() { return "Tên tài khoản:"; }
    public static String confirmNameLabel() { return "Nhập lại tên tài khoản:"; }
    public static String loginLabel() { return "Vào game"; }
    public static String hubTitle() { return "Trang chủ"; }
    /**
     * Returns a new array of 14 entries, indices 0 to 13; the last one, at 13, is the same word as
     * exitLabel and leaveLabel.
     */
    public static String[] hubEntries() { return new String[] { "Chơi", "Chơi nhanh", "Tìm trận", "Bạn bè", "Tin nhắn", "Xếp hạng", "Vòng quay", "Nâng cấp", "Súng", "Nạp tiền", "Đổi tên", "Hướng dẫn", "Cài đặt", "Thoát" }; }
    public static String exitLabel() { return "Thoát"; }
    public static String newNamePromptText() { return "Nhập tên mới:"; }
    public static String roomListTitle() { return "Chọn phòng"; }
    public static String roomLabel() { return "Phòng"; }
    /**
     * Four status words, index 0 to 3, rising from empty through moderate and crowded to full.
     */
    public static String[] roomStatusLabels() { return new String[] { "Vắng", "Vừa", "Đông", "Đầy" }; }
    public static String emptyRoomListText() { return "Không có phòng nào."; }
    public static String enterRoomText() { return "Vào "; }
    public static String joinLabel() { return "Vào"; }
    public static String passwordPromptText() { return "Nhập mật khẩu của bàn:"; }
    public static String emptyBoardListText() { return "Chưa có bàn nào."; }
    public static String lockedBoardText() { return "(có mật khẩu)"; }
    public static String boardLabel() { return "Bàn"; }
    public static String betLabel() { return "Cược"; }
    public static String betPromptText() { return "Nhập số tiền cược:"; }
    /**
     * Five entries; indices 1 to 4 hold start, ready, change map and leave board.
     */
    public static String[] boardOptionLabels() { return new String[] { "", "Bắt đầu", "Sẵn sàng", "Đổi bản đồ", "Rời bàn" }; }
    public static String optionConfirmText() { return "Bấm lần nữa để chắc chắn."; }
    public static String kickLabel() { return "Đuổi"; }
    public static String boardMenuTitle() { return "Bàn chơi"; }
    public static String emptySeatText() { return "Trống"; }
    public static String ownerMark() { return "chủ"; }
    public static String cancelLabel() { return "Hủy"; }

    /**
     * Repeats the static block's registration under the same name.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Texts");
    }

    /**
     * Empty because the class holds no fields to clear.
     */
    public static void staticSuperCleaningRoutine() {
    }
}
